/*
 * collect hands every collector straight to upstream, so values, order and errors pass through
 * unchanged.
 */
package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of upstream, passed on as they come (DetailVM's first detail input). */
class MappedFlow(private val upstream: Flow<Any?>) : mb.g_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
