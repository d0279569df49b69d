/*
 * Drives the categories screen reached from MainActivity's Categories tab against a StubApiServer
 * started fresh for each test. open() launches the activity, taps the tab, and finds the fragment
 * in the navigation host by its destination id used as tag; tests then click, type and dump
 * through its ComposeView. Because the API answers on other threads, await() polls the main looper
 * until a condition holds, and listed() waits for both the categories and the sliders.
 * destination() and arguments() read where a click navigated and what it passed; one test calls
 * the repositories directly from two threads.
 */
package com.selnovan.app.features.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import apiserver.StubApiServer;

import app.datastore.AppDataStore;
import app.di.AppComponent;

import com.lagguy.teampixelwallpapers.R;
import com.lagguy.teampixelwallpapers.TeamPixel;
import com.selnovan.app.MainActivity;
import com.selnovan.shared.features.categories.CategoriesRepository;

import java.net.URL;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The categories screen from MainActivity's Categories tab, on the stub server's data. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesFragmentTest {
    /**
     * Started in setUp and stopped in tearDown, so every test gets its own server.
     */
    private StubApiServer server;
    private MainActivity activity;
    private NavHostFragment host;
    private CategoriesFragment fragment;
    /**
     * Reassigned after returning from another destination, since the fragment's view is read again
     * at that point.
     */
    private ComposeView view;

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The returned boolean is ignored; without a Categories button the later cast or getView()
        // fails instead.
        click(activity.getWindow().getDecorView(), "Categories");
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("nav_host");
        // The fragment is looked up by its destination id as a string, the tag the tests expect
        // the host to use.
        fragment = (CategoriesFragment) host.getChildFragmentManager().findFragmentByTag(String.valueOf(R.id.categories));
        view = (ComposeView) fragment.getView();
    }

    /**
     * Depth-first; returns performClick's result so the search stops at the first matching Button.
     */
    private static boolean click(View v, String text) {
        if (v instanceof Button && text.contentEquals(((Button) v).getText())) {
            return v.performClick();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (click(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until the condition holds (the API answers on other threads). */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 2000 rounds of 10 ms, about 20 s; the final idle and assertion run even after a
        // timeout, with the tree as the failure message.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dumpTree(), condition.getAsBoolean());
    }

    private boolean shows(String text) {
        // Quoting makes it a whole-text match, so "Abstract" is not found inside a longer text.
        return view.dumpTree().contains("\"" + text + "\"");
    }

    private void listed() throws InterruptedException {
        // Waits for a category name and for the last slider image, so both the list and the
        // sliders have loaded.
        await(() -> shows("Abstract") && view.dumpTree().contains("images/s4.png"));
    }

    private int destination() {
        return host.getNavController().getCurrentDestination().getId();
    }

    private Bundle arguments(int destination) {
        return host.getChildFragmentManager().findFragmentByTag(String.valueOf(destination)).getArguments();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheServersCategoriesWithTheFeaturedSliders() throws Exception {
        open();
        listed();
        String tree = view.dumpTree();
        for (String shown : new String[] {"Abstract", "Nature", "Minimal", "Shapes and colour", "images/s1.png", "images/c1.png",
                "images/s3.png", "images/s4.png"}) {
            assertTrue(shown, tree.contains(shown));
        }
    }

    @Test
    public void typingInTheSearchNarrowsTheList() throws Exception {
        open();
        listed();
        view.click("Search");
        idle();
        // Nature still matches a query with a leading space and different case, while Abstract and
        // Minimal drop out.
        view.type("Search wallpapers", " NA");
        idle();
        assertTrue(shows("Nature"));
        assertFalse(shows("Abstract"));
        assertFalse(shows("Minimal"));
    }

    @Test
    public void theFilterDialogNarrowsTheListByCover() throws Exception {
        open();
        listed();
        view.click("Filter");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog opens with item 0 checked; picking item 2 closes it and leaves only Minimal
        // under the Pro collections heading.
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog).clickOnItem(2);
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(shows("Minimal"));
        assertTrue(shows("Pro collections"));
        assertFalse(shows("Abstract"));
    }

    @Test
    public void pullToRefreshReloadsFromTheServer() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network at launch the first load can't fill the list; after about 30 idle
        // rounds only the indicator is shown.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open();
        for (int i = 0; i < 30; i++) {
            idle();
            Thread.sleep(10);
        }
        // The newline means the indicator's dump line ends right after its name.
        assertTrue(view.dumpTree().contains("PullRefreshIndicator\n"));
        assertFalse(shows("Abstract"));

        // Network is restored before the pull, so the refresh can reach the server and listed()
        // succeeds.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        pull();
        listed();
    }

    /** Home and categories each refresh the sliders: a read never falls between the other's delete and insert. */
    @Test
    public void aReadOfTheSlidersNeverSeesAnotherRefreshHalfDone() throws Exception {
        AppComponent app = ((TeamPixel) RuntimeEnvironment.getApplication()).generatedComponent();
        // Two repositories over the same API and database play the home and categories screens;
        // the first blocking refresh makes sure sliders exist before reads start.
        CategoriesRepository home = new CategoriesRepository(app.paperApi.get(), app.database.get());
        CategoriesRepository categories = new CategoriesRepository(app.paperApi.get(), app.database.get());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> home.refresh(c));
        FutureTask<Void> refreshes = new FutureTask<>(() -> {
            for (int i = 0; i < 10; i++) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> home.refresh(c));
            }
            return null;
        });
        new Thread(refreshes).start();
        while (!refreshes.isDone()) {
            // Reads as fast as possible while the other thread refreshes ten times; any empty read
            // fails, and refreshes.get() rethrows a failure from that thread.
            assertFalse(((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> categories.sliders(c))).isEmpty());
        }
        refreshes.get();
    }

    /** A pull past the threshold, released: the pull-refresh connection on the list's box gets it. */
    private void pull() {
        // A 1000-pixel pull then a release with 0f; if no connection is found, pull is null and
        // this throws.
        n0.k_2 pull = pullConnection(view.getRoot());
        pull.onPull.invoke(1000f);
        pull.onRelease.invoke(0f, null);
    }

    private static n0.k_2 pullConnection(LayoutNode node) {
        n0.k_2 found = pullConnection(node.modifier);
        for (int i = 0; found == null && i < node.children.size(); i++) {
            found = pullConnection(node.children.get(i));
        }
        return found;
    }

    private static n0.k_2 pullConnection(Object modifier) {
        // Walks the chain through next; a "then" element is searched inside its first argument,
        // any other element offers its first argument, and the first that is n0.k_2 is returned.
        for (Object m = modifier; m instanceof ModifierElement; m = ((ModifierElement) m).next) {
            ModifierElement e = (ModifierElement) m;
            Object inner = e.name.equals("then") ? pullConnection(e.args[0]) : e.args.length > 0 ? e.args[0] : null;
            if (inner instanceof n0.k_2) {
                return (n0.k_2) inner;
            }
        }
        return null;
    }

    @Test
    public void clickingACategoryOpensItsListWithTheCollectionArguments() throws Exception {
        open();
        listed();
        view.click("Abstract");
        assertEquals(R.id.listFragment, destination());
        Bundle args = arguments(R.id.listFragment);
        assertEquals("Abstract", args.getString("COLLECTION_QUERY"));
        assertEquals("Shapes and colour", args.getString("COLLECTION_DESCRIPTION"));
        assertFalse(args.getBoolean("COLLECTION_IS_PRO"));
        assertFalse(args.getBoolean("COLLECTION_IS_USER_PRO"));
        assertTrue(args.getInt("COLLECTION_WALLPAPER_COUNT") > 0);
    }

    @Test
    public void slidersOpenTheWallpaperTheProDialogALinkOrTheirCollection() throws Exception {
        open();
        listed();
        // Sliders are addressed by their full image URL on the server.
        view.click(server.url() + "images/c1.png");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.selnovan.app.features.detail.DetailActivity", detail.getComponent().getClassName());
        assertEquals("c1", detail.getStringExtra("PAPER_ID"));
        // The c1 slider opens the detail screen with id c1 and FROM Community.
        assertEquals("Community", detail.getStringExtra("FROM"));

        // A pro paper for a user who is not pro: the get-pro dialog, and nothing else (its collection too).
        view.click(server.url() + "images/s3.png");
        assertEquals(R.id.getProDialog, destination());
        assertEquals("DOWNLOAD", arguments(R.id.getProDialog).getString("TYPE"));
        // Null means the pro slider started no activity besides the dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The dialog is popped so the next slider click happens on the categories destination.
        host.getNavController().popBackStack();

        view.click(server.url() + "images/s4.png");
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The s4 slider opens its link on the server's promo path with ACTION_VIEW.
        assertEquals(server.url() + "promo", link.getDataString());

        view.click(server.url() + "images/s1.png");
        assertEquals(R.id.listFragment, destination());
        assertEquals("Nature", arguments(R.id.listFragment).getString("COLLECTION_QUERY"));
    }

    @Test
    public void theAvatarOpensTheUserSheet() throws Exception {
        open();
        // No listed() here: the avatar works before the data has loaded.
        view.click("Account");
        assertEquals(R.id.userSheet, destination());
    }

    @Test
    public void pickingACollectionGoesToTheSettingsAProOneAfterAnAd() throws Exception {
        open();
        listed();
        // A pro collection for a user who is not pro: the unlock dialog; a watched ad picks it.
        view.click("Search");
        idle();
        view.type("Search wallpapers", "Minimal");
        idle();
        view.click("Select collection");
        await(() -> destination() == R.id.getProDialog);
        assertEquals("APPLY", arguments(R.id.getProDialog).getString("TYPE"));
        // The reward is granted before Watch Ad is clicked, the order this test needs to reach the
        // settings screen.
        fragment.rewardedAds.grantReward();
        Fragment dialog = host.getChildFragmentManager().findFragmentByTag(String.valueOf(R.id.getProDialog));
        ((ComposeView) dialog.getView()).click("Watch Ad");
        await(() -> destination() == R.id.settingsFragment);

        host.getNavController().popBackStack();
        view = (ComposeView) fragment.getView();
        view.click("Search");
        idle();
        // With the query cleared, the first Select collection goes straight to settings without
        // the get-pro dialog.
        view.click("Clear");
        idle();
        view.click("Select collection");
        await(() -> destination() == R.id.settingsFragment);
    }

    @Test
    public void theFilterAndTheQueryNarrowTogetherAndARefreshResetsBoth() throws Exception {
        open();
        listed();
        view.click("Filter");
        // Item 1 plus the query "a" keeps Abstract and Nature under Free collections and drops
        // Minimal.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        view.click("Search");
        idle();
        view.type("Search wallpapers", "a");
        idle();
        assertTrue(shows("Abstract") && shows("Nature") && shows("Free collections"));
        assertFalse(shows("Minimal"));
        view.click("Filter");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog reopens with item 1 checked, so the filter choice is kept across openings.
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        dialog.dismiss();

        pull();
        // After the refresh, Minimal and All collections return and the placeholder shows again,
        // so both the filter and the query were reset.
        await(() -> shows("Minimal") && shows("All collections") && shows("Search wallpapers"));
    }

    @Test
    public void aProUserOpensProWallpapersAndPicksProCollectionsWithoutAPrompt() throws Exception {
        AppDataStore store = ((TeamPixel) RuntimeEnvironment.getApplication()).generatedComponent().appDataStore.get();
        // Pro status is stored before open() so the screen reads it from the start.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.setProStatus(true, c));
        open();
        listed();
        view.click(server.url() + "images/s3.png");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("p7", detail.getStringExtra("PAPER_ID"));
        assertEquals("CollectionHome", detail.getStringExtra("FROM"));
        // For a pro user the s3 slider opens detail p7 from CollectionHome and doesn't navigate
        // away from categories.
        assertEquals(R.id.categories, destination());

        view.click("Abstract");
        assertTrue(arguments(R.id.listFragment).getBoolean("COLLECTION_IS_USER_PRO"));
        host.getNavController().popBackStack();
        view = (ComposeView) fragment.getView();
        view.click("Search");
        idle();
        view.type("Search wallpapers", "Minimal");
        idle();
        view.click("Select collection");
        await(() -> destination() == R.id.settingsFragment);
    }

    @Test
    public void aCategoryCardTakesTheColoursOfItsThumbnail() throws Exception {
        open();
        listed();
        LayoutNode card = view.findNode("Abstract").parent;
        await(() -> background(card) != null);
        // The first child's resource is the thumbnail URL, fetched from the server and decoded to
        // read its pixel at (0, 0).
        String thumbnail = (String) card.children.get(0).resource;
        int pixel = BitmapFactory.decodeStream(new URL(thumbnail).openStream()).getPixel(0, 0);
        // The background value must be the pixel as unsigned ARGB in the upper 32 bits: pixel
        // 0xFF336699 must give 0xFF33669900000000L.
        assertEquals((pixel & 0xFFFFFFFFL) << 32, (long) background(card));
    }

    private static Long background(LayoutNode card) {
        // Null until the card has a background element, which is why the test awaits it; the value
        // is its first argument as a Long.
        ModifierElement e = ModifierElement.find(card.modifier, "background");
        return e == null ? null : (Long) e.args[0];
    }
}
