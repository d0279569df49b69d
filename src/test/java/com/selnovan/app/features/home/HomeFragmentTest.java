/*
 * Exercises the home screen that MainActivity shows first, against StubApiServer: the listing,
 * filtering and sorting from both the sheet and the panel above the list, the panel's sliders,
 * search, clicks into detail or the unlock dialog, the account sheet, and the repository's paging
 * rules called directly. Views are reached by position: home's view holds the panel's container at
 * child 0 and the list ComposeView at child 1. State is read by dumping the Compose tree. titles()
 * pulls out the known titles in order, and awaitTitles polls until they equal an expected list,
 * idling the main looper between tries.
 */
package com.selnovan.app.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import apiserver.StubApiServer;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.selnovan.app.MainActivity;
import com.selnovan.app.features.list.ListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import androidx.paging.LoadState;
import androidx.paging.PagingData;

import model.FilterType;
import model.PaperEntity;
import model.SortType;

import repository.FavouritesRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen from the start, with the stub server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * The eight titles in latest order, p1 to p8. The last two, Grey Line and White Dot, are the
     * only ones the Premium filter keeps. titles() ignores any text that is not in this list.
     */
    private static final List<String> ALL = Arrays.asList("Violet Waves", "Orange Grid", "Blue Shards", "Green Loop", "Pine Ridge",
            "Still Lake", "Grey Line", "White Dot");
    private StubApiServer server;
    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void start() throws Exception {
        server = StubApiServer.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start destination must be HomeFragment, or this cast fails before any test runs.
        home = (HomeFragment) shown();
    }

    @After
    public void stop() {
        server.stop();
    }

    private Fragment shown() {
        // The nav host's first child fragment is the destination currently shown, such as
        // ListFragment after a slider opens Nature.
        return activity.getSupportFragmentManager().findFragmentByTag("nav_host").getChildFragmentManager().getFragments().get(0);
    }

    /** The dialog destination shown last. */
    private Fragment dialog() {
        List<Fragment> fragments = activity.getSupportFragmentManager().findFragmentByTag("nav_host").getChildFragmentManager().getFragments();
        // Dialog destinations are added after the screen, so the last fragment is the newest
        // dialog; an empty list throws here.
        return fragments.get(fragments.size() - 1);
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Up to 2000 tries of 10 ms each. The final assert evaluates the condition again, so one
        // that became true after the last idle still passes.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(what, done.getAsBoolean());
    }

    private ComposeView screen() {
        return (ComposeView) ((ViewGroup) home.getView()).getChildAt(1);
    }

    /** The filter panel above the wallpapers: FilterAdapter's one item. */
    private ComposeView panel() {
        return (ComposeView) ((ViewGroup) ((ViewGroup) home.getView()).getChildAt(0)).getChildAt(0);
    }

    /** The titles listed, in order. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (String line : screen().dumpTree().split("\n")) {
            // A line that is exactly Text "..." becomes its inner text; for example, Text "Pine
            // Ridge" becomes Pine Ridge. Other lines stay as they are and are then dropped by the
            // ALL check.
            String title = line.trim().replaceAll("^Text \"(.*)\"$", "$1");
            if (ALL.contains(title)) {
                titles.add(title);
            }
        }
        return titles;
    }

    private void awaitTitles(List<String> expected) throws InterruptedException {
        // The message embeds the tree as it was when the wait began, not when it failed. equals
        // requires the same titles in the same order.
        await(expected + " listed in\n" + screen().dumpTree(), () -> titles().equals(expected));
    }

    @Test
    public void homeListsTheServersWallpapers() throws Exception {
        awaitTitles(ALL);
        // Only the pro wallpapers carry this icon, and they are in ALL.
        assertTrue(screen().dumpTree(), screen().dumpTree().contains("Icon \"Pro\""));
    }

    @Test
    public void filterAndSortSheetChangeTheListAndItsOrder() throws Exception {
        awaitTitles(ALL);
        screen().click("Filter");
        // The sheet stays open across the following clicks, so this one reference serves the whole
        // test.
        ComposeView sheet = (ComposeView) home.getChildFragmentManager().findFragmentByTag("FilterSortSheet").getView();
        sheet.click("Free");
        awaitTitles(Arrays.asList("Violet Waves", "Orange Grid", "Blue Shards", "Green Loop", "Pine Ridge", "Still Lake"));
        sheet.click("Sort");
        // The idle lets the Sort section open before Popular is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        sheet.click("Popular");
        // This is the popular order of the free papers, p1 p5 p3 p2 p6 p4, matching
        // filterSortAndQueryRules.
        awaitTitles(Arrays.asList("Violet Waves", "Pine Ridge", "Blue Shards", "Orange Grid", "Still Lake", "Green Loop"));
        sheet.click("Premium");
        awaitTitles(Arrays.asList("Grey Line", "White Dot"));
        // After a filter and a sort were chosen, the sheet must show a selected radio button.
        assertTrue(sheet.dumpTree(), sheet.dumpTree().contains("RadioButton value=selected"));
    }

    @Test
    public void filterPanelChangesTheListAndItsOrder() throws Exception {
        awaitTitles(ALL);
        String tree = panel().dumpTree();
        // The panel's starting state, before any filter is chosen.
        assertTrue(tree, tree.contains("Text \"0\"") && tree.contains("All Wallpapers") && tree.contains("Free and pro wallpapers together"));
        panel().click("Free");
        awaitTitles(Arrays.asList("Violet Waves", "Orange Grid", "Blue Shards", "Green Loop", "Pine Ridge", "Still Lake"));
        // The panel's header must follow the filter as well as the list.
        await("Free in\n" + panel().dumpTree(), () -> panel().dumpTree().contains("Free Wallpapers"));
        panel().click("Sort");
        shadowOf(Looper.getMainLooper()).idle();
        panel().click("Popular");
        awaitTitles(Arrays.asList("Violet Waves", "Pine Ridge", "Blue Shards", "Orange Grid", "Still Lake", "Green Loop"));
        // The panel labels the premium filter "Pro", where the sheet labels it "Premium".
        panel().click("Pro");
        awaitTitles(Arrays.asList("Grey Line", "White Dot"));
    }

    @Test
    public void filterPanelSlidersOpenWhatTheyName() throws Exception {
        // The sliders load asynchronously, so the test waits for a category title before clicking.
        await("sliders in\n" + panel().dumpTree(), () -> panel().dumpTree().contains("Nature"));
        panel().click("s2");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("c1", intent.getStringExtra("PAPER_ID"));
        // A slider item opens detail with FROM "Community", unlike list items.
        assertEquals("Community", intent.getStringExtra("FROM"));
        panel().click("Nature");
        shadowOf(Looper.getMainLooper()).idle();
        // A category slider navigates inside the host, so shown() now returns the ListFragment
        // with the category as its query.
        assertEquals("Nature", ((ListFragment) shown()).getArguments().getString("COLLECTION_QUERY"));
    }

    @Test
    public void searchNarrowsTheList() throws Exception {
        awaitTitles(ALL);
        screen().click("Search");
        shadowOf(Looper.getMainLooper()).idle();
        // The search field exists only after Search is clicked and the looper idles.
        screen().type("Search wallpapers", "Blue");
        awaitTitles(Arrays.asList("Blue Shards"));
    }

    @Test
    public void clickingAWallpaperOpensItsDetailOrTheUnlockPrompt() throws Exception {
        awaitTitles(ALL);
        screen().click("Blue Shards");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.selnovan.app.features.detail.DetailActivity", intent.getComponent().getClassName());
        assertEquals("p3", intent.getStringExtra("PAPER_ID"));
        assertEquals("CollectionHome", intent.getStringExtra("FROM"));
        // A pro wallpaper asks a user who is not pro to unlock it.
        screen().click("Grey Line");
        // The dialog is checked through its arguments. The null that follows shows that no
        // activity started, since the earlier intent was already taken by getNextStartedActivity.
        Bundle args = dialog().getArguments();
        assertEquals("DOWNLOAD", args.getString("TYPE"));
        assertEquals("Unlock Wallpaper", args.getString("TITLE"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void userSheetShowsTheUserAndGoProUnlessPremium() throws Exception {
        screen().click("Account");
        shadowOf(Looper.getMainLooper()).idle();
        UserSheet sheet = (UserSheet) dialog();
        String tree = ((ComposeView) sheet.getView()).dumpTree();
        assertTrue(tree, tree.contains("\"" + sheet.appName + " User\"") && tree.contains("Freemium member") && tree.contains("Go Pro"));
        sheet.dismiss();

        FirebaseAuth.getInstance().signIn(new GoogleSignInAccount("u1", "ada@example.org", "Ada", Uri.parse("file:///avatar.png")));
        // The pro status is written through the sheet's own data store, and runBlocking returns
        // only after the write ends.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sheet.appDataStore.setProStatus(true, c));
        screen().click("Account");
        // Clicking Account again shows a new sheet, so dialog() is read again.
        UserSheet signedIn = (UserSheet) dialog();
        ComposeView view = (ComposeView) signedIn.getView();
        // Pro status and sign-in reach the sheet asynchronously, so the test waits for the premium
        // text.
        await("premium shown in\n" + view.dumpTree(), () -> view.dumpTree().contains("Premium member"));
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("\"Ada\"") && tree.contains("ic_verified_icon"));
        assertFalse(tree, tree.contains("Go Pro"));
    }

    /** The ids that the feed lists once every page is loaded. */
    private static String ids(FavouritesRepository repository, String query, FilterType filter, SortType sort) throws InterruptedException {
        PagingData<PaperEntity> data = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(repository.getHomePapers(query, filter, sort), c));
        LoadState append;
        // Loads the next page while appending is idle and the end is not reached. An append that
        // is Loading or Error also ends the loop, so a failed page stops the list early.
        while ((append = data.getLoadState().getValue().getAppend()) instanceof LoadState.NotLoading && !append.getEndOfPaginationReached()) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> data.loadNext(c));
        }
        return data.getItems().getValue().stream().map(paper -> paper.id).collect(Collectors.joining(" "));
    }

    @Test
    public void filterSortAndQueryRules() throws Exception {
        awaitTitles(ALL);
        // The view model's repository is used so these queries share the screen's state.
        FavouritesRepository repository = home.getViewModel().repository;
        assertEquals("p1 p2 p3 p4 p5 p6 p7 p8", ids(repository, "", FilterType.All, SortType.LATEST));
        // The POPULAR order interleaves pro and free papers, as with p7 after p3.
        assertEquals("p1 p5 p3 p7 p2 p6 p8 p4", ids(repository, "", FilterType.All, SortType.POPULAR));
        assertEquals("p1 p5 p3 p2 p6 p4", ids(repository, "", FilterType.Free, SortType.POPULAR));
        // The first two server pages hold no pro paper: loading goes on until one shows.
        assertEquals("p7 p8", ids(repository, "", FilterType.Premium, SortType.LATEST));
        // Query "i" with Free and POPULAR drops p3 Blue Shards and p4 Green Loop, whose titles
        // hold no i, leaving p1 p5 p2 p6.
        assertEquals("p1 p5 p2 p6", ids(repository, "i", FilterType.Free, SortType.POPULAR));
        // Offline, the cached search still pages.
        server.stop();
        // The call is the same as before the server stopped, so it must give the same two ids.
        assertEquals("p7 p8", ids(repository, "", FilterType.Premium, SortType.LATEST));
    }
}
