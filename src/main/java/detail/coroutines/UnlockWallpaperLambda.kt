/*
 * Emits an unlock prompt of type APPLY that offers to apply the wallpaper after a video ad;
 * proStatusLambda launches it for users without pro status.
 */
package detail.coroutines

import com.selnovan.shared.features.detail.DetailVM
import unlock.UiMessages
import unlock.UnlockType
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.unlockWallpaperLambda(detailVm: DetailVM) =
    detailVm.messages.emit(
        UiMessages.UnlockMessage(
            unlockType = UnlockType.APPLY,
            title = "Unlock Wallpaper",
            message = "Watch a short video ad to apply this wallpaper for free."
        )
    )
