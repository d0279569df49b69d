/*
 * Emits an unlock prompt of type DOWNLOAD to the view model's message stream, offering unlimited
 * downloads; DownloadWallpaperAction sends it to users without pro status.
 */
package detail.coroutines

import com.selnovan.shared.features.detail.DetailVM
import unlock.UiMessages
import unlock.UnlockType
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.unlockDownloadsLambda(detailVm: DetailVM) =
    detailVm.messages.emit(
        UiMessages.UnlockMessage(
            unlockType = UnlockType.DOWNLOAD,
            title = "Unlock Downloads",
            message = "Get access to unlimited downloads for life time."
        )
    )
