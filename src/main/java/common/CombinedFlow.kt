package common

import kotlinx.coroutines.flow.Flow

/** The flow that combine(...) of the upload form's six values builds (k8.l_2.r). */
class CombinedFlow(flows: Array<out Flow<*>>, transform: Any) : mb.m0_2(flows, transform)
