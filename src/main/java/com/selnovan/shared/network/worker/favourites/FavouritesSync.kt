/*
 * FavouritesWorker gives the favourites workers one doWork. It needs a user, runs the subclass's
 * run, and reports success when run returns; exceptions go through runWork. fetchFavourites and
 * uploadFavourites are the two directions those runs take: one downloads into the cache, the other
 * uploads from it.
 */
package com.selnovan.shared.network.worker.favourites

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.c_2
import app.api.PaperApiService
import com.selnovan.shared.cache.Database
import com.selnovan.shared.network.api.dto.paper.PaperDto
import com.selnovan.shared.network.api.dto.user.FavouriteDto
import com.selnovan.shared.network.worker.runWork
import com.selnovan.shared.utils.ContextAwareWorker
import entity.FavouritePaperEntity
import v8.ApiCall

/** A worker on the signed-in user's favourites: run(userId) does its job; with no user it fails. */
abstract class FavouritesWorker(
    context: Context,
    params: WorkerParameters,
    protected val flavorName: String,
    protected val userId: String?,
    protected val api: PaperApiService,
    protected val database: Database
) : ContextAwareWorker(context, params) {
    protected abstract suspend fun run(userId: String)

    override suspend fun doWork(): c_2.Result = runWork {
        // Unlike CheckDeleteStatus, a missing user is a failure here.
        val user = userId ?: return@runWork c_2.Result.failure()
        run(user)
        c_2.Result.success()
    }
}

/**
 * Replaces the cached favourites (favourite_papers) with the user's favourites on the server, and
 * marks the regular ones as favourites in the list cache. A favourite already cached keeps its timeStamp.
 */
internal suspend fun fetchFavourites(api: PaperApiService, database: Database, userId: String) {
    val papers = ApiCall.execute { api.getFavourites(userId) }.orEmpty()
    val now = System.currentTimeMillis()
    // The mapping runs eagerly, so every old timeStamp is read before clearFavourites empties the
    // table; a cached paper stamped 1000 keeps 1000, and a new one gets now.
    val favourites = papers.map {
        FavouritePaperEntity(it.id, it.title, it.thumbnailUrl, it.url, it.category, it.designer, it.size, it.dimensions, it.license,
            it.isDownloadable, database.favouriteDao.getFavouriteById(it.id)?.timeStamp ?: now, it.isCategoryPro, it.isCommunity,
            it.totalFavourites)
    }
    database.favouriteDao.clearFavourites()
    database.favouriteDao.insertFavourites(favourites)
    for (paper in papers.filterNot(PaperDto::isCommunity)) database.listPaperDao.addFavourite(paper.toListEntity(true, now))
}

/** Sends each cached favourite to the server as marked. */
internal suspend fun uploadFavourites(api: PaperApiService, userId: String, favourites: List<FavouritePaperEntity>) {
    for (paper in favourites) {
        // Every cached entry is sent as a favourite, one call per paper in list order; an empty
        // list sends nothing.
        ApiCall.execute { api.postFavourite(userId, FavouriteDto(paper.id, true)) }
    }
}
