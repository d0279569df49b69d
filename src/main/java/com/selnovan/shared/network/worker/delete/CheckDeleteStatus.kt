/*
 * doWork asks the server for the user's delete status. Only when the status reads "deleted" does
 * it have syncRepository clear the user's data, and the work succeeds either way.
 */
package com.selnovan.shared.network.worker.delete

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.c_2
import app.api.DeleteApiService
import app.datastore.AppDataStore
import app.delete.work.CheckDeleteStatusScheduler
import app.repository.SyncRepository
import com.selnovan.shared.network.worker.runWork
import com.selnovan.shared.utils.ContextAwareWorker
import v8.ApiCall

/**
 * Asks the server whether the signed-in user's account is deleted; when it is, signs out and clears
 * the account's data on this device. Nothing to check with no user.
 */
class CheckDeleteStatus(
    context: Context,
    params: WorkerParameters,
    private val flavorName: String,
    private val userId: String?,
    private val api: DeleteApiService,
    private val syncRepository: SyncRepository,
    private val appDataStore: AppDataStore,
    private val scheduler: CheckDeleteStatusScheduler
) : ContextAwareWorker(context, params) {
    override suspend fun doWork(): c_2.Result = runWork {
        // No signed-in user counts as success, not failure, so such a run ends quietly.
        val user = userId ?: return@runWork c_2.Result.success()
        // A null answer from ApiCall.execute fails the work without retry; exceptions still go
        // through runWork.
        val status = ApiCall.execute { api.getDeleteStatus(user) } ?: return@runWork c_2.Result.failure()
        if (status.isDeleted) syncRepository.clearUserData()
        c_2.Result.success()
    }
}
