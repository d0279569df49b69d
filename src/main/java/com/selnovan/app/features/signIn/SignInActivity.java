/*
 * onCreate injects the repositories, builds AuthViewModel with a factory that uses them, and sets
 * a Compose view that redraws from the view model's state. The view shows a spinner while Loading,
 * Continue after Success, the sign-in button otherwise, and a dialog on Failure. Sign in sets
 * Loading and starts Google's sign-in screen, whose result returns through onActivityResult to the
 * view model. Continue opens MainActivity and closes this activity.
 */
package com.selnovan.app.features.signIn;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.k_2;
import androidx.compose.material3.v1_2;
import androidx.compose.material3.y3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthRepository;
import app.di.ActivityComponentBuilder;
import app.repository.UserRepository;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.lagguy.teampixelwallpapers.R;
import com.selnovan.app.MainActivity;
import com.selnovan.app.features.home.UserSheet;
import com.selnovan.shared.features.auth.AuthResult;
import com.selnovan.shared.features.auth.AuthViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import util.FragmentExt;

/**
 * Signs this machine's account in through Google sign-in (SignInHubActivity), then shows the user
 * sheet; a cancelled sign-in shows its message until dismissed. Started at the app's start without a
 * signed-in user and after sign out.
 */
public final class SignInActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Request code that marks the Google sign-in result in onActivityResult.
     */
    static final int SIGN_IN = 9001;
    public AuthRepository authRepository;
    public UserRepository userRepository;
    /**
     * One sheet per activity instance; each Success draw wraps this same sheet in a new
     * ShowUserSheetAction.
     */
    private final UserSheet userSheet = new UserSheet();
    private AuthViewModel authViewModel;
    /**
     * Created on the first generatedComponent call and kept for the activity's life.
     */
    private Object component;

    public static AuthViewModel getAuthViewModel(SignInActivity activity) {
        return activity.authViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SignInActivityComponent) generatedComponent()).injectSignInActivity(this);
        // Must come after injection: the factory reads authRepository and userRepository when it
        // creates the view model, and both fields are null before injectSignInActivity runs.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new AuthViewModel(authRepository, userRepository));
            }
        };
        // ViewModelProvider returns the AuthViewModel already in the store, as after a rotation,
        // so the factory runs only when none exists yet.
        authViewModel = new ViewModelProvider(getViewModelStore(), factory, getDefaultViewModelCreationExtras()).get(AuthViewModel.class);
        ComposeView view = new ComposeView(this);
        FragmentExt.setComposeContent(view, x0.b_2.c(-1532016870, (Function2<Object, Object, Object>) (c, changed) -> content((Composer) c), true));
        setContentView(view);
    }

    private Object content(Composer composer) {
        AuthResult state = (AuthResult) n4.b_2.c(authViewModel.state, composer).getValue();
        text(getString(R.string.app_name), composer);
        // Loading draws only the spinner, so no button can start a second sign-in while one is
        // running.
        if (state instanceof AuthResult.Loading) {
            v1_2.a(null, 0L, 0f, 0L, 0, composer, 0, 31);
        } else if (state instanceof AuthResult.Success) {
            ShowUserSheetAction showUserSheet = new ShowUserSheetAction(this, userSheet);
            q0.x0_2.d(state, (Function2<Object, Object, Object>) (scope, continuation) -> showUserSheet.B(), composer);
            // Continue appears only after Success; openApp then leaves for the main screen.
            button("Continue", this::openApp, composer);
        } else {
            // Idle and Failure both reach this branch, so the sign-in button stays under the
            // failure dialog.
            button("Sign in with Google", this::signIn, composer);
        }
        if (state instanceof AuthResult.Failure) {
            String message = ((AuthResult.Failure) state).message;
            ResetAuthStateAction resetState = new ResetAuthStateAction(this);
            // One dismiss lambda serves both the dialog's first argument and its OK button; both
            // reset the state to Idle through ResetAuthStateAction.
            Function0<Object> dismiss = () -> resetState.invoke(message);
            k_2.b(dismiss, (Function2<Object, Object, Object>) (c, changed) -> button("OK", dismiss, (Composer) c), null, null, null, null,
                    (Function2<Object, Object, Object>) (c, changed) -> text(message, (Composer) c), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        return la.o_2.a;
    }

    private Object signIn() {
        // Loading is set before the sign-in screen starts, so the spinner shows at once;
        // onSignInResult replaces it later.
        authViewModel.updateState(AuthResult.Loading.INSTANCE);
        startActivityForResult(new GoogleSignInClient(this, GoogleSignInOptions.u).getSignInIntent(), SIGN_IN);
        return la.o_2.a;
    }

    private Object openApp() {
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and removes the
        // activities above it, instead of stacking a new one; finish then drops this screen so
        // Back does not return to it.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
        return la.o_2.a;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the sign-in request is handled here; every other request code keeps the superclass
        // behaviour.
        if (requestCode == SIGN_IN) {
            authViewModel.onSignInResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private static Object text(String text, Composer composer) {
        y3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return la.o_2.a;
    }

    private static Object button(String label, Function0<Object> onClick, Composer composer) {
        c0_2.a(onClick, null, false, null, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, changed) -> text(label, (Composer) c), composer, 0, 508);
        return la.o_2.a;
    }

    /** Hilt's factory: the pro dialog that the user sheet opens takes its view models from here. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public synchronized Object generatedComponent() {
        // synchronized makes concurrent first calls share one component instead of each building
        // its own.
        if (component == null) {
            component = ActivityComponentBuilder.of(this);
        }
        return component;
    }
}
