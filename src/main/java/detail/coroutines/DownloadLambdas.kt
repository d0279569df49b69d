/*
 * Starts a wallpaper download in one of two ways, depending on the Android version, and posts the
 * outcome to DetailVM's messages. From API 29 a work request carrying the URL and file name is
 * enqueued; on older versions the download manager takes them. The two failure functions post the
 * same error text, and the message builders feed log.
 */
package detail.coroutines

import android.util.Log
import androidx.work.Data
import com.selnovan.shared.features.detail.DetailVM
import com.selnovan.shared.network.worker.downloader.QDownloadWorker
import kotlinx.coroutines.CoroutineScope
import unlock.UiMessages

/** API 29 and up: QDownloadWorker saves the image into the app's Pictures folder. */
internal suspend fun CoroutineScope.downloadWallpaperSdk29Lambda(detailVm: DetailVM, wallpaperUrl: String, fileName: String) {
    val request = u5.l_2.a_2(QDownloadWorker::class.java)
    // The same "download-task" text is added here and passed again with the request below.
    request.c.add("download-task")
    // The URL and file name travel to QDownloadWorker as input data under its own key constants.
    request.b.input = Data.Builder().putString(QDownloadWorker.KEY_URL, wallpaperUrl)
        .putString(QDownloadWorker.KEY_FILE_NAME, fileName).build()
    detailVm.workManager.b("download-task", request.a() as u5.l_2)
    downloadSdk29Lambda(detailVm, fileName)
}

internal suspend fun CoroutineScope.downloadSdk29FailedLambda(detailVm: DetailVM) =
    detailVm.messages.emit(UiMessages.ErrorMessage(null, "Download failed, Please try again later!"))

/** Before API 29: Android's DownloadManager saves the image. */
internal suspend fun CoroutineScope.downloadWallpaperLegacyLambda(detailVm: DetailVM, wallpaperUrl: String, fileName: String) {
    detailVm.downloadManager.enqueue(wallpaperUrl, fileName)
    // The message is posted right after enqueueing, before the download has finished; 1 is passed
    // as it stands.
    detailVm.messages.emit(UiMessages.DownloadMessage(fileName, 1))
}

internal suspend fun CoroutineScope.downloadLegacyFailedLambda(detailVm: DetailVM) =
    detailVm.messages.emit(UiMessages.ErrorMessage(null, "Download failed, Please try again later!"))

internal class DownloadErrorMessage(private val error: Exception) : () -> Any {
    override fun invoke(): Any = "Download ${error.message}"
}

internal class LegacyDownloadErrorMessage(private val error: Exception) : () -> Any {
    override fun invoke(): Any = "Legacy download ${error.message}"
}

/** Writes a log message built by one of the message lambdas. */
internal fun log(message: () -> Any) {
    Log.d("DetailVM", message().toString())
}

/** Runs the download decision at once. */
internal fun u5.o_2.run(action: () -> Unit) = action()
