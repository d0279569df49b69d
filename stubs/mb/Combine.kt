// Stand-ins for the flows that kotlinx.coroutines.flow.combine builds, under their R8 names
// (kotlinx-coroutines): new(flows, transform), where transform is a suspend function of the
// latest value of each flow (arity = flows + 1, the last argument being the continuation).
package mb

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
open class m0_2(private val flows: Array<out Flow<*>>, private val transform: Any) : g_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flows.map { it as Flow<Any?> }) { values -> apply(values) }.collect(collector)

    private suspend fun apply(values: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        val continuation = pa.d_2.of(c)
        when (values.size) {
            1 -> (transform as Function2<Any?, Any?, Any?>)(values[0], continuation)
            2 -> (transform as Function3<Any?, Any?, Any?, Any?>)(values[0], values[1], continuation)
            3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], continuation)
            4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], values[3], continuation)
            5 -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], values[3], values[4], continuation)
            else -> (transform as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], values[3], values[4], values[5], continuation)
        }
    }
}

class k0_2(flows: Array<out Flow<*>>, transform: Any) : m0_2(flows, transform)
class l0_2(flows: Array<out Flow<*>>, transform: Any) : m0_2(flows, transform)
