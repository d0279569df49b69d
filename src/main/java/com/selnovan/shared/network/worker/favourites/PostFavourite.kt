/*
 * run posts the change, then refreshes the favourites cache with fetchFavourites, and last
 * rewrites the paper's one cached row. Because the rewrite comes last, its flag is the final write
 * to that row.
 */
package com.selnovan.shared.network.worker.favourites

import android.content.Context
import androidx.work.WorkerParameters
import app.api.PaperApiService
import app.community.model.Paper
import app.community.model.ListPaperEntity
import com.google.gson.Gson
import com.selnovan.shared.cache.Database
import com.selnovan.shared.network.api.dto.user.FavouriteDto
import model.PaperEntity
import v8.ApiCall

/**
 * Posts one favourite change ("post-favourite-task-data": a FavouriteDto as JSON) to the user's
 * account, then refreshes the cached favourites and marks the paper's cached row: the list cache
 * when it came from a list tile ("FROM_LIST"), else the community or the regular paper cache
 * ("IS_COMMUNITY").
 */
class PostFavourite(
    context: Context,
    params: WorkerParameters,
    flavorName: String,
    userId: String?,
    api: PaperApiService,
    database: Database
) : FavouritesWorker(context, params, flavorName, userId, api, database) {
    override suspend fun run(userId: String) {
        // The input must hold a FavouriteDto as JSON under this key; a new Gson is made for each
        // run.
        val change = Gson().fromJson(inputData.getString("post-favourite-task-data"), FavouriteDto::class.java)
        val paper = ApiCall.execute { api.postFavourite(userId, change) }
        fetchFavourites(api, database, userId)
        val id = change.paperId
        val mark = change.isFavourite
        // A null answer keeps the cached count, so a row with 12 favourites stays at 12.
        val count = paper?.totalFavourites
        // FROM_LIST is checked first, so with both flags set only the list cache is updated.
        if (inputData.getBoolean("FROM_LIST", false)) {
            // A paper not cached in the chosen table is skipped, and the work still succeeds
            // because run returns normally.
            val p = database.listPaperDao.getPaper(id) ?: return
            // Every other field is copied from the cached row; only the favourite flag and the
            // count change.
            database.listPaperDao.updatePaper(ListPaperEntity(p.id, p.title, p.thumbnailUrl, p.url, p.category, p.designer,
                mark, p.timestamp, p.size, p.dimensions, p.description, p.license, p.isDownloadable, p.isCategoryPro,
                count ?: p.totalFavourites))
        } else if (inputData.getBoolean("IS_COMMUNITY", false)) {
            val p = database.communityPaperDao.getPaperById(id) ?: return
            database.communityPaperDao.updatePaper(Paper(p.id, p.title, p.url, p.thumbnailUrl, p.description, p.uploaderName,
                p.uploaderProfileImage, mark, p.timeStamp, count ?: p.totalFavourites))
        } else {
            val p = database.paperDao.getPaperById(id) ?: return
            database.paperDao.updatePaper(PaperEntity(p.id, p.title, p.thumbnailUrl, p.url, p.category, p.designer, p.size,
                p.dimensions, p.description, p.license, p.isDownloadable, p.timeStamp, mark, p.isCategoryPro,
                p.isCommunity, count ?: p.totalFavourites))
        }
    }
}
