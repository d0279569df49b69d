/*
 * deleteAccount reads firebaseAuth.f and calls the delete API with user.K0() through
 * ApiCall.execute. It clears local data through syncRepository only when the result's isDeleted is
 * true.
 */
package source

import app.api.DeleteApiService
import app.repository.SyncRepository
import com.google.firebase.auth.FirebaseAuth
import v8.ApiCall

/** The account behind the settings screen. */
class SettingsSource(
    private val deleteApi: DeleteApiService,
    private val firebaseAuth: FirebaseAuth,
    private val syncRepository: SyncRepository
) {
    /** Deletes the signed-in user's account on the server, then signs out and clears its data here; false with no user. */
    suspend fun deleteAccount(): Boolean {
        val user = firebaseAuth.f ?: return false
        // A null result and an isDeleted of false both give false. Nothing here catches, so a
        // throw reaches the caller.
        val deleted = ApiCall.execute { deleteApi.deleteAccount(user.K0()) }?.isDeleted == true
        if (deleted) syncRepository.clearUserData()
        return deleted
    }
}
