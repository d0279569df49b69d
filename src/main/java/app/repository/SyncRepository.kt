/*
 * Starts and ends the device copy of an account's data. syncUserData schedules two background
 * jobs, and clearUserData undoes the sign-in and the stored data.
 */
package app.repository

import app.datastore.AppDataStore
import app.delete.work.CheckDeleteStatusScheduler
import app.favourites.work.GetFavouritesScheduler
import app.paper.PaperRepository
import com.google.firebase.auth.FirebaseAuth

/** Keeps the signed-in account's data on this device in step with the server. */
class SyncRepository(
    private val appDataStore: AppDataStore,
    private val paperRepository: PaperRepository,
    private val getFavouritesScheduler: GetFavouritesScheduler,
    private val firebaseAuth: FirebaseAuth,
    private val checkDeleteStatusScheduler: CheckDeleteStatusScheduler
) {
    /** With a signed-in user: schedules the fetch of the user's favourites and the account-deletion check. */
    fun syncUserData() {
        // Both schedulers run only past this check, the favourites first, and each call schedules
        // its work again.
        if (firebaseAuth.f == null) return
        getFavouritesScheduler.scheduleGetFavourites()
        checkDeleteStatusScheduler.scheduleCheckDeleteStatus()
    }

    /** Signs out and forgets the account's data here: the user's fields, pro status and cached favourites. */
    suspend fun clearUserData() {
        // The three steps run one after another. If one throws, the later ones are skipped; for
        // example, favourites stay cached when clearing the store fails.
        firebaseAuth.signOut()
        appDataStore.clearUser()
        paperRepository.clearFavourites()
    }
}
