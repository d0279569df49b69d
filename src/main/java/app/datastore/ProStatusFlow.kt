package app.datastore

import kotlinx.coroutines.flow.Flow

/** Whether the user is pro, as the data store holds it (false until set). */
class ProStatusFlow(flow: Flow<Boolean>) : mb.g_2<Boolean>, Flow<Boolean> by flow
