/*
 * Turns a load Result into UI effects: a failure emits a generic error message, and a success
 * sends a WallpaperInfo to the sink's consumer.
 */
package detail.coroutines

import com.selnovan.shared.features.detail.DetailVM
import unlock.UiMessages
import util.toSource

internal suspend fun detailLoadResultLambda(
    result: Result<*>,
    detailVm: DetailVM,
    resultSink: WallpaperResultSink
) {
    if (result.isFailure) {
        detailVm.messages.emit(UiMessages.ErrorMessage(null, "Something went wrong!"))
    } else {
        // The loaded value is not passed on; only the view model's id and source reach the
        // consumer.
        resultSink.consumer.accept(
            WallpaperInfo(
                id = detailVm.paperId,
                source = detailVm.source.toSource()
            )
        )
    }
}
