// Stand-ins for kotlinx.coroutines.flow types under their R8 names (kotlinx-coroutines): g_2 Flow,
// q0_2 SharedFlow, r0_2 StateFlow, u0_2 MutableSharedFlow, e1_2 MutableStateFlow (k = compareAndSet),
// p0_2 / s0_2 other flows. Real flows are wrapped by one holder per kind.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package mb

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface g_2<T> : Flow<T>
interface p0_2<T> : g_2<T>
interface s0_2<T> : g_2<T>
interface q0_2<T> : SharedFlow<T>, g_2<T>
interface r0_2<T> : StateFlow<T>, q0_2<T>
interface u0_2<T> : MutableSharedFlow<T>, q0_2<T>
interface e1_2<T> : MutableStateFlow<T>, r0_2<T>, u0_2<T> {
    fun k(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

class FlowHolder<T>(flow: Flow<T>) : p0_2<T>, s0_2<T>, Flow<T> by flow
class SharedHolder<T>(flow: SharedFlow<T>) : q0_2<T>, SharedFlow<T> by flow
class StateHolder<T>(flow: StateFlow<T>) : r0_2<T>, StateFlow<T> by flow
class MutableSharedHolder<T>(flow: MutableSharedFlow<T>) : u0_2<T>, MutableSharedFlow<T> by flow
class MutableStateHolder<T>(flow: MutableStateFlow<T>) : e1_2<T>, MutableStateFlow<T> by flow
