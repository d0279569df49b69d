/*
 * A screen receives one subclass per event; because T is covariant, a message carrying narrower
 * data fits where a wider type is expected.
 */
package unlock

/** One-shot messages a view model sends to its screen; data is what an error carries. */
sealed class UiMessages<out T> {
    class ErrorMessage<out T>(val data: T?, val message: String) : UiMessages<T>()

    /** status 1: the download was handed on. */
    class DownloadMessage<out T>(val fileName: String, val status: Int) : UiMessages<T>()

    /** Asks the user to unlock a feature (pro, or an ad where the type allows one). */
    class UnlockMessage<out T>(val unlockType: UnlockType, val title: String, val message: String) : UiMessages<T>()
}
