/*
 * run reads the non-community favourites from the cache and passes them to uploadFavourites; a
 * null list from the DAO becomes empty, so nothing is sent.
 */
package com.selnovan.shared.network.worker.favourites

import android.content.Context
import androidx.work.WorkerParameters
import app.api.PaperApiService
import com.selnovan.shared.cache.Database

/** Sends the cached regular (non-community) favourites to the user's account. */
class SyncFavourites(
    context: Context,
    params: WorkerParameters,
    flavorName: String,
    userId: String?,
    api: PaperApiService,
    database: Database
) : FavouritesWorker(context, params, flavorName, userId, api, database) {
    override suspend fun run(userId: String) {
        uploadFavourites(api, userId, database.favouriteDao.getNonCommunityFavourites().orEmpty())
    }
}
