/*
 * Rethrows the receiver exception from a task on the Default dispatcher instead of from the
 * calling frame.
 */
package lc

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Always suspends, then rethrows the exception from a dispatched task.
suspend fun Exception.suspendAndThrow(): Nothing = suspendCoroutineUninterceptedOrReturn { continuation ->
    Dispatchers.Default.dispatch(continuation.context) { continuation.intercepted().resumeWithException(this) }
    // Returning this marker makes the call suspend until the dispatched task resumes it with the
    // exception.
    COROUTINE_SUSPENDED
}
