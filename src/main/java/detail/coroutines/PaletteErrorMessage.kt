/*
 * Lazily builds the log text for a palette failure from the exception's message.
 */
package detail.coroutines

internal class PaletteErrorMessage(private val error: Exception) : () -> Any {

    override fun invoke(): Any = "Palette ${error.message}"
}
