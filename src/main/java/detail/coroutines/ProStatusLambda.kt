/*
 * Reads the current pro status once and logs it. It then runs onProceed for pro users, or launches
 * the unlock-wallpaper prompt in the view model's scope.
 */
package detail.coroutines

import androidx.lifecycle.viewModelScope
import com.selnovan.shared.features.detail.DetailVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.proStatusLambda(detailVm: DetailVM, onProceed: () -> Unit) {
    detailVm.appDataStore.proStatusFlow.first().also { log(ProStatusLogMessage(it)) }
        .also { isPro ->
            if (isPro) {
                onProceed()
            } else {
                detailVm.viewModelScope.launch { unlockWallpaperLambda(detailVm) }
            }
        }
}
