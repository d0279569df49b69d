package detail.coroutines

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.selnovan.shared.features.detail.DetailVM
import kotlinx.coroutines.launch

/**
 * Chooses a download path from the pro flag captured at construction; invoking it again does not
 * recheck billing.
 */
internal class DownloadWallpaperAction(
    private val isPro: Boolean,
    private val detailVm: DetailVM,
    private val wallpaperUrl: String,
    private val fileName: String
) :
    () -> Unit {

    override fun invoke() {
        if (isPro)
            // Q is API 29, matching the Sdk29 helpers; older devices take the legacy path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                try {
                    detailVm.viewModelScope.launch {
                        downloadWallpaperSdk29Lambda(detailVm, wallpaperUrl, fileName)
                    }
                } catch (e: java.lang.Exception) {
                    DownloadErrorMessage(e)
                    detailVm.viewModelScope.launch { downloadSdk29FailedLambda(detailVm) }
                }
            else
                try {
                    detailVm.viewModelScope.launch {
                        downloadWallpaperLegacyLambda(detailVm, wallpaperUrl, fileName)
                    }
                } catch (e: Exception) {
                    LegacyDownloadErrorMessage(e)
                    detailVm.viewModelScope.launch { downloadLegacyFailedLambda(detailVm) }
                }
        else
            detailVm.viewModelScope.launch { unlockDownloadsLambda(detailVm) }
    }
}
