/*
 * Refreshes or ends the signed-in account on this device. It passes the data work to
 * SyncRepository and adds its own pro-status check on top.
 */
package app.repository

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.selnovan.shared.network.worker.premium.CheckUserStatus

/** The signed-in user's account on this device. */
class UserRepository(
    private val firebaseAuth: FirebaseAuth,
    private val syncRepository: SyncRepository,
    private val context: Context
) {
    /**
     * With a signed-in user: schedules the account's sync (favourites, deletion check) and the
     * pro-status check ("check-user-status-task").
     */
    fun refreshUserData() {
        if (firebaseAuth.f == null) return
        syncRepository.syncUserData()
        val builder = u5.l_2.a_2(CheckUserStatus::class.java)
        // The same string is the request's tag and the name passed with it to b, the same pattern
        // SelectedWallpaperScheduler follows.
        builder.c.add("check-user-status-task")
        builder.b.j = u5.b_2(2, false, false, false, false, -1L, -1L, emptySet<Any>())
        v5.c0_2.e(context).b("check-user-status-task", builder.a() as u5.l_2)
    }

    /** Signs out here and of Google sign-in, forgetting the account's data on this device. */
    suspend fun signOut() {
        syncRepository.clearUserData()
        // Runs only after clearUserData returned without throwing. The Task that signOut returns
        // is not awaited, so this method can return before the Google sign-out finishes.
        GoogleSignInClient(context, GoogleSignInOptions.u).signOut()
    }
}
