/*
 * Loads one wallpaper for the detail screen by fetching it through the repository with the view
 * model's id and source. The outcome is wrapped in a Result and passed to detailLoadResultLambda,
 * and any exception outside the flow becomes a generic error message.
 */
package detail.coroutines

import app.domain.interactors.WallpaperRepository
import com.selnovan.shared.features.detail.DetailVM
import unlock.UiMessages
import util.toSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.detailLoadLambda(
    wallpaperRepository: WallpaperRepository,
    detailVm: DetailVM,
    resultSink: WallpaperResultSink
) {
    try {
        val requestedID = detailVm.paperId
        val requestedSource = detailVm.source.toSource()
        // The catch operator only sees upstream failures, so a throwing getPaper becomes
        // Result.failure, while an exception inside the collector falls through to the outer try.
        flow {
            emit(Result.success(wallpaperRepository.getPaper(requestedID, requestedSource)))
        }
            .catch { emit(Result.failure(it)) }
            .collectLatest {
                detailLoadResultLambda(it, detailVm, resultSink)
            }
    } catch (e: Exception) {
        detailVm.messages.emit(UiMessages.ErrorMessage(null, "Something went wrong, Please try again later!"))
    }
}
