/*
 * Emits a DownloadMessage carrying the file name and the fixed value 1 to the view model's message
 * stream.
 */
package detail.coroutines

import com.selnovan.shared.features.detail.DetailVM
import unlock.UiMessages
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.downloadSdk29Lambda(detailVm: DetailVM, fileName: String) =
    detailVm.messages.emit(
        UiMessages.DownloadMessage(
            fileName,
            1
        )
    )
