/*
 * run hands the user id, the API and the database to fetchFavourites; FavouritesWorker has already
 * turned a missing user into a failure before run is called.
 */
package com.selnovan.shared.network.worker.favourites

import android.content.Context
import androidx.work.WorkerParameters
import app.api.PaperApiService
import com.selnovan.shared.cache.Database

/** Fetches the signed-in user's favourites into the cache. */
class GetFavourites(
    context: Context,
    params: WorkerParameters,
    flavorName: String,
    userId: String?,
    api: PaperApiService,
    database: Database
) : FavouritesWorker(context, params, flavorName, userId, api, database) {
    override suspend fun run(userId: String) {
        fetchFavourites(api, database, userId)
    }
}
