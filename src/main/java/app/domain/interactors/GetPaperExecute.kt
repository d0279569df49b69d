/*
 * Refreshes one paper by id: fetches it from paperService on the IO dispatcher, merges the local
 * favourite flag and the cached timestamp, stores the entity, and emits one Result on the
 * collector. WallpaperInfo.Community selects the community DTO and communityPaperDao, and every
 * other source uses PaperDto and paperEntityDao. A null id or an exception from the fetch becomes
 * an emitted failure, while exceptions from the DAO calls are not caught here.
 */
package app.domain.interactors

import com.selnovan.shared.network.api.dto.paper.CommunityPapersDto
import com.selnovan.shared.network.api.dto.paper.PaperDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import v8.ApiCall
import wallpapers.WallpaperInfo

class GetPaperExecute(
    private val paperId: String?,
    private val source: WallpaperInfo,
    private val repository: WallpaperRepository
) {
    // Fetches the paper on the IO dispatcher, then stores it with its favourite state and first cache time
    suspend operator fun FlowCollector<Result<Unit>>.invoke() {
        // A null id emits a failure and returns before any network or DAO access.
        if (paperId == null) {
            emit(Result.failure(NullPointerException()))
            return
        }
        if (source == WallpaperInfo.Community) {
            val remotePaper: CommunityPapersDto? = try {
                // Only the fetch is moved to Dispatchers.IO; the DAO calls below run in the
                // collector's own context.
                withContext(Dispatchers.IO){
                    ApiCall.execute { repository.paperService.fetchCommunityPaper(paperId) }
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
                return
            }
            // A null response returns without emitting, so the collector sees neither success nor
            // failure.
            if (remotePaper == null) return

            val paperCache = repository.communityPaperDao.getPaperById(paperId)
            val favouriteCache = repository.favouriteDao.getFavouriteById(paperId)
            // The favourite flag comes from whether favouriteDao holds the id. An existing
            // timeStamp is kept so refetching never resets cache age.
            val paperEntity = remotePaper.toEntity(
                favouriteCache != null,
                paperCache?.timeStamp ?: System.currentTimeMillis()
            )
            repository.communityPaperDao.insertPaper(paperEntity)
            emit(Result.success(Unit))
        } else {
            val remotePaper: PaperDto? = try {
                withContext(Dispatchers.IO){
                    ApiCall.execute { repository.paperService.fetchPaper(paperId) }
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
                return
            }
            // Same silent return as the community branch when the response is null.
            if (remotePaper == null) return

            // This branch reads and writes paperEntityDao, not communityPaperDao.
            val paperCache = repository.paperEntityDao.getPaperById(paperId)
            val favouriteCache = repository.favouriteDao.getFavouriteById(paperId)
            val paperEntity = remotePaper.toEntity(
                favouriteCache != null,
                paperCache?.timeStamp ?: System.currentTimeMillis()
            )
            repository.paperEntityDao.insertPaper(paperEntity)

            emit(Result.success(Unit))
        }

    }
}
