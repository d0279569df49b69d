/*
 * Calls onVerified only while the auth instance's f is non-null; otherwise nothing runs.
 */
package unlock

import com.google.firebase.auth.FirebaseAuth

/** Runs an action for the signed-in user only. */
class AuthVerifier(private val auth: FirebaseAuth) {
    fun verify(onVerified: () -> Unit) {
        if (auth.f != null) onVerified()
    }
}
