/*
 * Picks how a wallpaper download runs when invoked. Users without pro status get the
 * unlock-downloads prompt. For pro users the download is launched in the view model's scope, using
 * the SDK 29 path on Android Q and later and the legacy path below that. Each path catches its own
 * exceptions, logs them and calls its matching failure handler.
 */
package detail.coroutines

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.selnovan.shared.features.detail.DetailVM
import kotlinx.coroutines.launch

internal class DownloadWallpaperAction(
    private val isPro: Boolean,
    private val detailVm: DetailVM,
    private val wallpaperUrl: String,
    private val fileName: String
) :
    () -> Unit {

    override fun invoke() {
        // isPro is fixed at construction, so invoking the action again does not re-read the pro
        // status.
        if (isPro)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                detailVm.viewModelScope.launch {
                    try {
                        downloadWallpaperSdk29Lambda(detailVm, wallpaperUrl, fileName)
                    } catch (e: java.lang.Exception) {
                        log(DownloadErrorMessage(e))
                        downloadSdk29FailedLambda(detailVm)
                    }
                }
            else
                detailVm.viewModelScope.launch {
                    try {
                        downloadWallpaperLegacyLambda(detailVm, wallpaperUrl, fileName)
                    } catch (e: Exception) {
                        log(LegacyDownloadErrorMessage(e))
                        downloadLegacyFailedLambda(detailVm)
                    }
                }
        else
            detailVm.viewModelScope.launch { unlockDownloadsLambda(detailVm) }
    }
}
