// R8-merged static holder (kotlinx-coroutines, kotlin-stdlib, dagger): j = Preconditions.checkState,
// H = listOf, L = stateIn, P = flatMapLatest, b = asSharedFlow, c = asStateFlow, r = combine of six
// flows, t = distinctUntilChanged.
@file:OptIn(ExperimentalCoroutinesApi::class)

package k8

import common.CombinedFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import mb.FlowHolder
import mb.SharedHolder
import mb.StateHolder

object l_2 {
    @JvmStatic
    fun j(condition: Boolean, message: String) = check(condition) { message }

    /**
     * Kotlin's listOf wraps the given array without copying it. toList here makes a copy, so later
     * writes to the array do not show in the returned list.
     */
    @JvmStatic
    fun H(items: Array<Any?>): List<Any?> = items.toList()

    @JvmStatic
    fun L(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): mb.r0_2<Any?> =
        StateHolder(flow.stateIn(scope, started, initial))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun P(flow: Flow<Any?>, transform: Function2<Any?, Any?, Any?>): mb.g_2<Any?> = FlowHolder(flow.flatMapLatest { value ->
        suspendCoroutineUninterceptedOrReturn<Flow<Any?>> { c -> transform(value, pa.d_2.of(c)) }
    })

    @JvmStatic
    fun b(flow: MutableSharedFlow<Any?>): mb.q0_2<Any?> = SharedHolder(flow.asSharedFlow())

    @JvmStatic
    fun c(flow: MutableStateFlow<Any?>): mb.r0_2<Any?> = StateHolder(flow.asStateFlow())

    @JvmStatic
    fun r(a: Flow<*>, b: Flow<*>, c: Flow<*>, d: Flow<*>, e: Flow<*>, f: Flow<*>, transform: xa.u_2) =
        CombinedFlow(arrayOf(a, b, c, d, e, f), transform)

    @JvmStatic
    fun t(flow: Flow<Any?>): mb.g_2<Any?> = FlowHolder(flow.distinctUntilChanged())
}
