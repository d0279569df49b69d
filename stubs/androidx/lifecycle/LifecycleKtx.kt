// Stand-ins for the lifecycle ktx extensions (lifecycle-viewmodel-ktx, -runtime-ktx, -livedata-ktx):
// viewModelScope (cancelled when the view model is cleared), lifecycleScope (cancelled on destroy)
// and LiveData.asFlow.
@file:JvmName("LifecycleKtx")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.withContext

private const val SCOPE_KEY = "androidx.lifecycle.viewModelScope"

private class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable<CloseableScope>(SCOPE_KEY)
            ?: CloseableScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(SCOPE_KEY, it) }
    }

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() {
        val lifecycle = lifecycle
        (lifecycle.scope as CoroutineScope?)?.let { return it }
        val scope = CloseableScope(SupervisorJob() + Dispatchers.Main.immediate)
        lifecycle.scope = scope
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            scope.close()
        } else {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun r(owner: LifecycleOwner) = scope.close()
            })
        }
        return scope
    }

fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { trySend(it) }
    withContext(Dispatchers.Main.immediate) { observeForever(observer) }
    // The library's asFlow dispatches removeObserver to Dispatchers.Main.immediate, but this stub
    // calls it directly on whichever thread ends the collection.
    awaitClose { removeObserver(observer) }
}.conflate()
