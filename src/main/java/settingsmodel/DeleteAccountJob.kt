/*
 * invoke calls the view model's source.deleteAccount() and treats any thrown Exception as false.
 * It then emits exactly one string on _uiEvent: DELETED on success, and the failure message when
 * the call returns false or throws. The completion argument is never stored.
 */
package settingsmodel

import com.selnovan.shared.features.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes the signed-in user's account; the screen hears the outcome as an event (DELETED or a failure message). */
class DeleteAccountJob(private val vm: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deleted = try {
            vm.source.deleteAccount()
        } catch (e: Exception) {
            false
        }
        vm._uiEvent.emit(if (deleted) DELETED else "Your account could not be deleted, please try again")
    }

    companion object {
        const val DELETED = "Your account is deleted"
    }
}
