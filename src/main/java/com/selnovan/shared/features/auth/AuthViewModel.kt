/*
 * A single state flow carries the sign-in state, and updateState overwrites it. onSignInResult
 * turns the sign-in screen's result into Failure at once, or into Success in a coroutine after
 * sign-in and a user data refresh.
 */
package com.selnovan.shared.features.auth

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.repository.UserRepository
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The sign-in screen's state: Idle, Loading while Google sign-in runs, then Success or Failure. */
class AuthViewModel(private val authRepository: AuthRepository, private val userRepository: UserRepository) : ViewModel() {
    private val _state = MutableStateFlow<AuthResult>(AuthResult.Idle.INSTANCE)
    /**
     * Read-only view for the screen; only this class writes _state.
     */
    @JvmField val state: StateFlow<AuthResult> = _state.asStateFlow()

    fun updateState(result: AuthResult) {
        _state.value = result
    }

    /** The Google sign-in screen's result: its account is signed in, stored and synced; no account is a failure. */
    fun onSignInResult(resultCode: Int, data: Intent?) {
        // The account extra is read only for RESULT_OK; any other result code is treated as
        // cancelled.
        val account = if (resultCode == Activity.RESULT_OK) GoogleSignInAccount.fromJson(data?.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT)) else null
        if (account == null) return updateState(AuthResult.Failure("Sign in cancelled"))
        viewModelScope.launch {
            // Success is set only after signIn and refreshUserData both return, so the screen
            // keeps its earlier state until then, which is Loading when the activity set it.
            val user = authRepository.signIn(account)
            userRepository.refreshUserData()
            updateState(AuthResult.Success(user))
        }
    }
}
