// Stand-in for androidx.work.CoroutineWorker (work-runtime-ktx): doWork runs to its end on the
// thread that runs the work (WorkManagerImpl.runPending).
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : c_2(appContext, params) {
    abstract suspend fun doWork(): c_2.Result

    /**
     * The real startWork returns a ListenableFuture at once and runs doWork on
     * Dispatchers.Default, without blocking its caller.
     */
    final override fun startWork(): c_2.Result = runBlocking { doWork() }
}
