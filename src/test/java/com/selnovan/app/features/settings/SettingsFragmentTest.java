/*
 * Covers the settings screen reached by navigating MainActivity's host to settingsFragment: its
 * items and links, the theme dialog, the notification permission, buying premium, restoring
 * purchases, signing out, deleting the account, and BillingState's values. Tests that need a user
 * call signIn before open(). open() builds the activity, navigates, and waits until the price line
 * shows, which needs billing to have answered. await polls conditions, idling the main looper
 * between 10 ms sleeps, and the server's side of an account deletion is read back over HTTP with
 * deleteStatus.
 */
package com.selnovan.app.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.fragment.NavHostFragment;

import apiserver.StubApiServer;

import app.datastore.AppDataStore;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.lagguy.teampixelwallpapers.R;
import com.lagguy.teampixelwallpapers.TeamPixel;
import com.selnovan.app.MainActivity;
import com.selnovan.app.features.pro.ProBenefitsDialog;
import com.selnovan.app.features.signIn.SignInActivity;
import com.selnovan.shared.features.settings.BillingViewModel;
import com.selnovan.shared.network.billing.BillingRepository;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import preferences.AppTheme;

import uistate.BillingState;

/** The settings screen, reached through MainActivity's navigation host, on the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private StubApiServer server;
    /**
     * The controller is kept so a test can pause and resume the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private NavHostFragment host;
    private SettingsFragment fragment;
    private ComposeView view;

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private String signIn() {
        // The returned string is the user id that deleteStatus puts into the server path.
        return FirebaseAuth.getInstance().signIn(GoogleSignInAccount.local(app())).K0();
    }

    private void open() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("nav_host");
        host.getNavController().navigate(R.id.settingsFragment);
        // The fragment is tagged with its destination id as a string.
        fragment = (SettingsFragment) host.getChildFragmentManager().findFragmentByTag(String.valueOf(R.id.settingsFragment));
        view = (ComposeView) fragment.getView();
        // The price line appears only once billing has answered, so open() returns a screen that
        // has loaded.
        await(() -> shows("Remove ads and unlock every wallpaper for " + BillingClient.PRICE));
    }

    /** Runs the main looper until the condition holds (the data store, billing and the server answer on other threads). */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 2000 times at 10 ms, then idles once more so the assert sees the last posted
        // work. On failure the message is the current tree.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        assertTrue(view.dumpTree(), condition.getAsBoolean());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shows(String text) {
        // Quoting matches whole texts, so shows("Pro") is false for "Buy Premium" or "Go Pro".
        return view.dumpTree().contains("\"" + text + "\"");
    }

    private AppDataStore dataStore() {
        return ((TeamPixel) app()).generatedComponent().appDataStore.get();
    }

    private String deleteStatus(String userId) throws Exception {
        // Reads the server's whole answer for users/<id>/delete-status as UTF-8.
        try (InputStream in = new URL(server.url() + "users/" + userId + "/delete-status").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void assertBackAtSignIn() {
        assertNull(FirebaseAuth.getInstance().f);
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Leaving the app ends with MainActivity finishing and SignInActivity started next.
        assertEquals(SignInActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void showsItsItemsAndTheirLinks() throws Exception {
        open();
        for (String text : new String[] {"Settings", "Appearance and visuals", "App theme", "System", "Enable Notifications",
                "Wallpapers are saved to", "Pictures/TeamPixel", "Buy Premium", "Restore Purchases", "Manage Purchases",
                "Contact Support", "Version", "Premium", "Sign Out", "Delete My Account"}) {
            assertTrue(text, shows(text));
        }
        // Without a purchase the Pro badge is absent.
        assertFalse(shows("Pro"));
        view.click("Manage Purchases");
        assertEquals("https://play.google.com/store/account/subscriptions?package=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        view.click("Contact Support");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("TeamPixel support", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        view.click("Back");
        idle();
        // Back pops to the home destination.
        assertEquals(R.id.home, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void choosingDarkStoresTheThemeAndTheScreenShowsIt() throws Exception {
        open();
        view.click("App theme");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The checked item is the stored theme's ordinal, and nothing stored means SYSTEM.
        assertEquals(AppTheme.SYSTEM.ordinal(), dialog.getListView().getCheckedItemPosition());
        // Item 1 is Dark, as the stored value checked below confirms.
        shadowOf(dialog).clickOnItem(1);
        await(() -> shows("Dark"));
        assertFalse(dialog.isShowing());
        // Reads the first value of themeFlow, which is the stored theme.
        assertEquals(AppTheme.DARK, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(dataStore().themeFlow, c)));
    }

    @Test
    public void theNotificationsCardAsksForThePermission() throws Exception {
        open();
        view.click("Enable Notifications");
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The grant by itself leaves the card unchanged; the pause and resume give the screen a
        // resume after the grant, at which it shows the enabled state.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        controller.pause().resume();
        await(() -> shows("Notifications Enabled"));
    }

    @Test
    public void buyPremiumSignedOutAsksToSignIn() throws Exception {
        open();
        view.click("Buy Premium");
        // A signed-out user gets only this toast and no purchase flow.
        assertEquals("Please sign in to continue with your purchase for Premium version of TeamPixel", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyPremiumSignedInStartsThePurchaseWhichStaysUnpaid() throws Exception {
        signIn();
        open();
        view.click("Buy Premium");
        await(() -> shows("Purchase cancelled"));
        assertFalse(shows("Pro"));
        // A cancelled purchase stores no pro status and shows no badge.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(dataStore().proStatusFlow, c)));
    }

    @Test
    public void aPurchaseSetByTheTestShowsTheBadgeAndBuyPremiumOpensTheProDialog() throws Exception {
        signIn();
        open();
        BillingClient.setPurchase(app(), "remove_ads_id");
        // The purchase reaches the screen asynchronously, so the test waits for both the badge and
        // the Konfetti.
        await(() -> shows("Pro") && view.dumpTree().contains("Konfetti"));
        view.click("Buy Premium");
        idle();
        // With a purchase in place, Buy Premium opens the pro benefits dialog instead of a
        // purchase.
        assertEquals(R.id.proBenefitsDialog, host.getNavController().getCurrentDestination().getId());
        ProBenefitsDialog dialog = (ProBenefitsDialog) host.getChildFragmentManager().findFragmentByTag(String.valueOf(R.id.proBenefitsDialog));
        assertEquals("Settings", dialog.getArguments().getString("FROM"));
        ComposeView pro = (ComposeView) dialog.getView();
        for (String text : new String[] {"GOING PRO UNLOCKS:", "Every pro wallpaper and collection", "Downloads without ads", "Go Pro"}) {
            assertTrue(text, pro.dumpTree().contains("\"" + text + "\""));
        }
        // Go Pro opens Play's purchase flow, which the stand-in ends cancelled.
        pro.click("Go Pro");
        await(() -> shows("Purchase cancelled"));
    }

    @Test
    public void deleteAccountAsksFirstThenDeletesThroughTheServer() throws Exception {
        String user = signIn();
        open();
        view.click("Delete My Account");
        idle();
        assertTrue(shows("Delete your account?"));
        // Cancel only closes the prompt: the server still reports the account as active.
        view.click("Cancel");
        idle();
        assertFalse(shows("Delete your account?"));
        assertTrue(deleteStatus(user).contains("active"));

        view.click("Delete My Account");
        idle();
        view.click("Delete");
        // Deletion finishes off the main thread, so the test waits for FirebaseAuth's f to be null
        // and the activity to finish.
        await(() -> FirebaseAuth.getInstance().f == null && activity.isFinishing());
        assertTrue(deleteStatus(user).contains("deleted"));
        assertEquals("Your account is deleted", ShadowToast.getTextOfLatestToast());
        assertBackAtSignIn();
    }

    @Test
    public void signOutReturnsToSignIn() throws Exception {
        signIn();
        open();
        view.click("Sign Out");
        assertBackAtSignIn();
    }

    @Test
    public void billingStateRules() throws Exception {
        signIn();
        // A fresh BillingState shows "Loading...", no price and an UNKNOWN purchase state.
        BillingState initial = new BillingState();
        assertEquals("Loading...", initial.errorMessage);
        assertNull(initial.price);
        assertEquals(BillingRepository.SubscriptionStatus.UNKNOWN, initial.purchaseState);
        open();
        // The fragment's own BillingViewModel is used, so its state is the one the screen shows.
        BillingViewModel billing = (BillingViewModel) fragment.billingViewModelLazy.getValue();
        BillingState state = billing.getState().getValue();
        assertEquals(BillingClient.PRICE, state.price);
        assertEquals(BillingRepository.SubscriptionStatus.NOT_PURCHASED, state.purchaseState);
        assertFalse(state.isLoading);
        // After open() the state has loaded: it has the price, NOT_PURCHASED, no loading flag and
        // an empty error.
        assertEquals("", state.errorMessage);

        // A flow that can't open (the connection ended) says so.
        billing.getRepository().getConnection().getBillingClient().endConnection();
        view.click("Buy Premium");
        // The failure reaches the screen asynchronously, so the test waits for its text.
        await(() -> shows("Purchase failed, please try again"));

        // A purchase the ended connection did not hear of comes back on restore, and makes the user pro.
        BillingClient.setPurchase(app(), billing.getRepository().getProductId());
        idle();
        // Setting the purchase alone does not change the state, since the connection was ended.
        assertEquals(BillingRepository.SubscriptionStatus.NOT_PURCHASED, billing.getState().getValue().purchaseState);
        view.click("Restore Purchases");
        // Restore reads the purchase back, so isPurchased turns true and the screen thanks the
        // user.
        await(() -> billing.getState().getValue().isPurchased);
        assertEquals(BillingRepository.SubscriptionStatus.PURCHASED, billing.getState().getValue().purchaseState);
        assertTrue(shows("You have Premium, thank you!"));
    }
}
