/*
 * Lazily builds a log line tagged DetailVM that holds the pro status.
 */
package detail.coroutines

internal class ProStatusLogMessage(private val isPro: Boolean) : () -> Any {

    override fun invoke(): Any = "DetailVM, $isPro"
}
