/*
 * invoke ignores its scope and hands the theme captured at construction to the view model's
 * appDataStore.setTheme, so a different theme needs a new job.
 */
package settingsmodel

import com.selnovan.shared.features.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import preferences.AppTheme
import kotlin.coroutines.Continuation

/** Stores the theme picked in the theme dialog. */
class UpdateThemeJob(private val vm: SettingsViewModel, private val theme: AppTheme, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.appDataStore.setTheme(theme)
}
