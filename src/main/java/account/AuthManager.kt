/*
 * Blocks the calling thread in runBlocking until UserRepository's suspend signOut finishes, so
 * callers get a plain function.
 */
package account

import app.repository.UserRepository
import kotlinx.coroutines.runBlocking

/** Sign-out for the screens (settings' SignOutAction): returns once the user and the account's data here are gone. */
class AuthManager(private val userRepository: UserRepository) {
    fun signOut() = runBlocking { userRepository.signOut() }
}
