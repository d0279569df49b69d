/*
 * Drives sign-in end to end under Robolectric. Each test starts MainActivity as a launcher would,
 * takes the intent it starts and builds SignInActivity from it. signIn clicks the Google button,
 * runs the sign-in hub activity on the captured request intent, hands the hub's result back, then
 * polls the auth view model until it reports Success. All tests read from the running app's
 * component and data store. They drain the main looper with idle after each click or result, so
 * posted work has run before anything is asserted.
 */
package com.selnovan.app.features.signIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import account.AuthManager;

import app.datastore.AppDataStore;
import app.di.AppComponent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.lagguy.teampixelwallpapers.TeamPixel;
import com.selnovan.app.MainActivity;
import com.selnovan.app.features.home.UserSheet;
import com.selnovan.app.features.pro.ProBenefitsDialog;
import com.selnovan.shared.features.auth.AuthResult;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import v5.c0_2;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    /**
     * Taken from the running Robolectric application, so the tests see the same auth, data store
     * and repository instances that the activities use.
     */
    private final AppComponent component = ((TeamPixel) RuntimeEnvironment.getApplication()).generatedComponent();
    private final AppDataStore store = component.appDataStore.get();

    @Test
    public void signingInFromTheStartShowsTheUser() throws Exception {
        SignInActivity activity = signIn(startApp());

        UserSheet sheet = (UserSheet) activity.C().findFragmentByTag("UserSheet");
        String tree = ((ComposeView) sheet.getView()).dumpTree();
        // Passing the dump as the message prints the whole Compose tree when the user name is
        // missing.
        assertTrue(tree, tree.contains("\"Local User\""));
        assertEquals("Local User", first(store.userName));
        assertEquals(component.firebaseAuth.get().f.K0(), first(store.userId));
        // Sign-in must also have recorded work under the unique name "get-favourite-task"; the
        // assertion fails if nothing was recorded under that name.
        assertNotNull(c0_2.e(activity).last("get-favourite-task"));

        view(activity).click("Continue");
        // The shadow records the started intent instead of launching it, so the target class can
        // be checked without running MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goProOnTheUserSheetOpensTheProBenefits() throws Exception {
        SignInActivity activity = signIn(startApp());
        UserSheet sheet = (UserSheet) activity.C().findFragmentByTag("UserSheet");
        ((ComposeView) sheet.getView()).click("Go Pro");
        // Lets the fragment transactions posted by the click finish, so the ProBenefitsDialog tag
        // can be found below.
        idle();
        assertFalse(sheet.I());
        ComposeView pro = (ComposeView) activity.C().findFragmentByTag("ProBenefitsDialog").getView();
        assertTrue(pro.dumpTree(), pro.dumpTree().contains("\"GOING PRO UNLOCKS:\""));
        // No assertion follows; the test only requires that this click does not throw.
        pro.click("Go Pro");
    }

    @Test
    public void cancelledSignInFailsWithItsMessageUntilDismissed() {
        // Built without a launcher intent, so the view model starts in its Idle state.
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        view(activity).click("Sign in with Google");
        // The state is Loading straight after the click, before any result comes back from the
        // hub.
        assertSame(AuthResult.Loading.INSTANCE, SignInActivity.getAuthViewModel(activity).state.getValue());
        ShadowActivity.IntentForResult hub = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled result with no data is what backing out of the hub returns; the view model
        // must turn it into a Failure that carries "Sign in cancelled".
        shadowOf(activity).receiveResult(hub.intent, Activity.RESULT_CANCELED, null);
        idle();

        // Compared with equals, so this relies on Failure having value equality on its message.
        assertEquals(new AuthResult.Failure("Sign in cancelled"), SignInActivity.getAuthViewModel(activity).state.getValue());
        view(activity).findNode("Sign in cancelled");
        // Dismissing the error dialog must reset the state to Idle, which brings the sign-in
        // button back.
        view(activity).click("OK");
        idle();
        assertSame(AuthResult.Idle.INSTANCE, SignInActivity.getAuthViewModel(activity).state.getValue());
        view(activity).findNode("Sign in with Google");
        assertNull(component.firebaseAuth.get().f);
    }

    @Test
    public void signingOutClearsTheUserAndTheStartReturnsToSignIn() throws Exception {
        signIn(startApp());

        // Signs out directly through a new AuthManager on the component's user repository, not
        // through the UI.
        new AuthManager(component.userRepository.get()).signOut();
        assertNull(component.firebaseAuth.get().f);
        assertNull(first(store.userName));
        // The same launcher start that leads into sign-in must route to SignInActivity again once
        // the stored user is cleared.
        assertEquals(SignInActivity.class.getName(), startApp().getComponent().getClassName());
    }

    /** Launches MainActivity as the app's start; returns the activity that it starts. */
    private static Intent startApp() {
        // ACTION_MAIN mimics a launcher start; setup runs create, start and resume, so
        // MainActivity makes its routing choice here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Returns null if MainActivity started nothing, and the callers would then fail when they
        // use it.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Signs the local account in through the sign-in hub and waits for the signed-in state. */
    private static SignInActivity signIn(Intent intent) throws Exception {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        view(activity).click("Sign in with Google");
        // The request intent is reused twice: it starts the hub and it identifies the result that
        // is passed back.
        Intent hubIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Running the real hub activity lets it set its own result code and data, which are then
        // forwarded unchanged.
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, hubIntent).setup().get();
        shadowOf(activity).receiveResult(hubIntent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        // Polls up to 2000 times with a 10 ms sleep (about 20 s plus idle time), since Success may
        // be set after off-thread work. The loop stops as soon as the state is Success and does
        // not fail on timeout; the callers' assertions do.
        for (int i = 0; i < 2000 && !(SignInActivity.getAuthViewModel(activity).state.getValue() instanceof AuthResult.Success); i++) {
            Thread.sleep(10);
            idle();
        }
        // A final drain runs whatever the Success transition posted, such as adding the UserSheet
        // that the tests look up by tag.
        idle();
        return activity;
    }

    private static ComposeView view(Activity activity) {
        // Compose content is the first child of android.R.id.content; the cast fails if the
        // activity set a different root view.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void idle() {
        // Runs the tasks already due on the main looper on the test thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        // Blocks the test thread until the flow's first value arrives; first throws
        // NoSuchElementException if the flow completes without emitting.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }
}
