package lb

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Suspends until the channel is closed; block runs afterwards, also on cancellation.
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // Only the producer coroutine itself may wait here; called from any other coroutine, this
    // fails with IllegalStateException.
    check(
        kotlin.coroutines.coroutineContext[Job] === this
    ) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                // invokeOnClose accepts one handler per channel, so a second awaitClose on it
                // throws.
                cont.resume(Unit)
            }
        }
    } finally {
        block()
    }
}
