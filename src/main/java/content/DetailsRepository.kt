/*
 * observe picks the DAO from the info's source and streams that row. setInFavourite writes a copy
 * with the new flag back to the DAO that matches the row's type. The flow is typed Any, so callers
 * must check which kind of row they get.
 */
package content

import app.community.model.Paper
import com.selnovan.shared.cache.Database
import detail.coroutines.WallpaperInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import model.PaperEntity

/**
 * The cached paper the detail screen shows: a PaperEntity, or a community Paper when it comes from
 * the community.
 */
class DetailsRepository(database: Database) {
    private val papers = database.getPaperDao()
    private val communityPapers = database.getCommunityPaperDao()

    /**
     * filterNotNull drops null rows, so nothing is emitted until the row exists.
     */
    fun observe(info: WallpaperInfo): Flow<Any> =
        if (info.source == wallpapers.WallpaperInfo.Community) communityPapers.observePaper(info.id).filterNotNull()
        else papers.observePaper(info.id).filterNotNull()

    /** Marks the cached paper as a favourite or not. */
    suspend fun setInFavourite(paper: Any, favourite: Boolean) {
        // Any other type is ignored; every field but the favourite flag is copied.
        when (paper) {
            is PaperEntity -> with(paper) {
                papers.updatePaper(PaperEntity(id, title, thumbnailUrl, url, category, designer, size, dimensions, description,
                    license, isDownloadable, timeStamp, favourite, isCategoryPro, isCommunity, totalFavourites))
            }
            is Paper -> with(paper) {
                communityPapers.updatePaper(Paper(id, title, url, thumbnailUrl, description, uploaderName, uploaderProfileImage,
                    favourite, timeStamp, totalFavourites))
            }
        }
    }
}
