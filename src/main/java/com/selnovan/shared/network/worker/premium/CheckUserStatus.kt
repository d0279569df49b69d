/*
 * doWork needs a user id and asks the server for the status with that id and the token. It saves
 * isPro, then schedules both favourites uploads through their two schedulers.
 */
package com.selnovan.shared.network.worker.premium

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.c_2
import app.api.UserStatusApiService
import app.datastore.AppDataStore
import app.favourites.work.FavouritesWorkHolder
import app.favourites.work.SyncFavouritesScheduler
import com.selnovan.shared.network.worker.runWork
import com.selnovan.shared.utils.ContextAwareWorker
import v8.ApiCall

/**
 * Asks the server for the signed-in user's pro status and stores it, then schedules the upload of
 * the cached favourites (regular and community) to the account; fails with no user.
 */
class CheckUserStatus(
    context: Context,
    params: WorkerParameters,
    private val flavorName: String,
    private val userId: String?,
    private val token: String?,
    private val appDataStore: AppDataStore,
    private val api: UserStatusApiService,
    private val syncFavouritesScheduler: SyncFavouritesScheduler,
    private val favouritesWorkHolder: FavouritesWorkHolder
) : ContextAwareWorker(context, params) {
    override suspend fun doWork(): c_2.Result = runWork {
        val user = userId ?: return@runWork c_2.Result.failure()
        // The token is passed as it is, null included; a null answer fails the work before
        // anything is stored or scheduled.
        val status = ApiCall.execute { api.getUserStatus(user, token) } ?: return@runWork c_2.Result.failure()
        appDataStore.setProStatus(status.isPro)
        // Scheduling comes after the status is stored, so a failed status call never starts an
        // upload.
        syncFavouritesScheduler.scheduleSyncFavourites()
        favouritesWorkHolder.scheduleSyncCommunityFavourites()
        c_2.Result.success()
    }
}
