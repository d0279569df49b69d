/*
 * Pairs FirebaseAuth with AppDataStore so the stored user follows each sign-in and sign-out.
 * signOut clears the store only after FirebaseAuth's signOut returns.
 */
package app.auth

import app.datastore.AppDataStore
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/** Signs the user in and out, keeping the signed-in user's fields in the data store. */
class AuthRepository(private val firebaseAuth: FirebaseAuth, private val appDataStore: AppDataStore) {
    val currentUser: FirebaseUser? get() = firebaseAuth.f

    /**
     * If saveUser throws, the sign-in still stands, but the caller gets the exception instead of
     * the user.
     */
    suspend fun signIn(account: GoogleSignInAccount): FirebaseUser = firebaseAuth.signIn(account).also { appDataStore.saveUser(it) }

    suspend fun signOut() {
        firebaseAuth.signOut()
        appDataStore.clearUser()
    }
}
