package detail.coroutines

import com.selnovan.shared.features.detail.DetailVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads the pro status once and hands the download decision to workManager as a
 * DownloadWallpaperAction.
 */
internal suspend fun CoroutineScope.downloadWallpaperLambda(
    detailVm: DetailVM,
    wallpaperUrl: String,
    fileName: String
) {
    detailVm.appDataStore.proStatusFlow.first()
        .let { isPro ->
            detailVm.workManager.run(
                DownloadWallpaperAction(
                    isPro = isPro,
                    detailVm = detailVm,
                    wallpaperUrl = wallpaperUrl,
                    fileName = fileName
                )
            )
        }
}
