package com.selnovan.app.features.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.impl.WorkManagerImpl;

import apiserver.StubApiServer;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.lagguy.teampixelwallpapers.R;
import com.lagguy.teampixelwallpapers.TeamPixel;
import com.selnovan.app.MainActivity;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v5.c0_2;

/** The list screen of a collection, opened from its category in MainActivity, over the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {
    private final TeamPixel app = (TeamPixel) RuntimeEnvironment.getApplication();
    private StubApiServer server;
    private MainActivity activity;
    private NavHostFragment host;
    /**
     * Holds the categories screen first and then the list screen; await reads whichever is
     * current.
     */
    private ComposeView view;

    @Before
    public void setUp() throws IOException {
        server = StubApiServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the Categories tab and the list screen of the named category from it. */
    private void openCollection(String name) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("nav_host");
        host.getNavController().navigate(R.id.categories);
        // Destinations are found by a tag equal to their id as a string, as in shown().
        view = (ComposeView) shown(R.id.categories).getView();
        // await needs view to be set, which is why view is assigned just before.
        await("\"" + name + "\"");
        view.click(name);
        // From here on, await polls the list screen.
        view = (ComposeView) shown(R.id.listFragment).getView();
    }

    private Fragment shown(int destination) {
        // Returns null when the destination is not shown, which the pro test relies on.
        return host.getChildFragmentManager().findFragmentByTag(String.valueOf(destination));
    }

    /** Idles the main looper until the screen shows the text (pages load on IO threads). */
    private String await(String text) throws InterruptedException {
        // Tries up to 1000 times at 20 ms. The tree returned is a fresh dump, not the one checked.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (view.dumpTree().contains(text)) {
                return view.dumpTree();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + text + " in\n" + view.dumpTree());
    }

    @Test
    public void pagesTheCollectionAndASearchNarrowsIt() throws Exception {
        openCollection("Abstract");
        // Four papers come in two pages of the server's three.
        String tree = await("Green Loop");
        assertTrue(tree, tree.contains("Violet Waves") && tree.contains("Orange Grid") && tree.contains("Blue Shards"));
        // Pine Ridge is outside Abstract, so its absence shows the list holds only this
        // collection.
        assertFalse(tree, tree.contains("Pine Ridge"));

        view.click("Search");
        shadowOf(Looper.getMainLooper()).idle();
        view.type("Search this collection", "grid");
        shadowOf(Looper.getMainLooper()).idle();
        // The first Search click opens the field and this second one submits the typed query.
        view.click("Search");
        // Polls at most 100 rounds while the old list still shows Violet Waves. Each round waits
        // for Orange Grid, which matches "grid" and stays.
        for (int i = 0; i < 100 && tree.contains("Violet Waves"); i++) {
            tree = await("Orange Grid");
            Thread.sleep(20);
        }
        assertFalse(tree, tree.contains("Violet Waves") || tree.contains("Green Loop"));
    }

    @Test
    public void clickingAWallpaperOpensTheDetailScreen() throws Exception {
        openCollection("Nature");
        await("Still Lake");
        view.click("Still Lake");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.selnovan.app.features.detail.DetailActivity", started.getComponent().getClassName());
        assertEquals("p6", started.getStringExtra("PAPER_ID"));
        // The list screen opens detail with FROM "Collections", unlike home's "CollectionHome".
        assertEquals("Collections", started.getStringExtra("FROM"));
    }

    @Test
    public void feelingLuckyAsksAUserWhoIsNotProToUnlock() throws Exception {
        openCollection("Nature");
        await("Still Lake");
        view.click("I'm feeling lucky");
        shadowOf(Looper.getMainLooper()).idle();
        String tree = ((ComposeView) shown(R.id.getProDialog).getView()).dumpTree();
        assertTrue(tree, tree.contains("Unlock Feature") && tree.contains("Watch Ad"));
        // A user who is not pro gets the dialog and no apply work is made.
        assertNull(c0_2.e(app).last("apply-wallpaper-task"));
        ((ComposeView) shown(R.id.getProDialog).getView()).click("Get Pro");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.proBenefitsDialog, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void feelingLuckyAppliesARandomWallpaperOfTheCollectionForAProUser() throws Exception {
        // Pro status is stored and the user signed in before the activity is built, so the screen
        // starts as pro.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.generatedComponent().appDataStore.get().setProStatus(true, c));
        FirebaseAuth.getInstance().signIn(GoogleSignInAccount.local(app));
        openCollection("Nature");
        await("Still Lake");
        view.click("I'm feeling lucky");
        assertAppliesARandomWallpaperOfNature();
        // A pro user gets no unlock dialog.
        assertNull(shown(R.id.getProDialog));
    }

    @Test
    public void watchAdShowsTheAdWhoseRewardAppliesARandomWallpaperOfTheCollection() throws Exception {
        openCollection("Nature");
        await("Still Lake");
        ((ListFragment) shown(R.id.listFragment)).rewardedAds.grantReward();
        view.click("I'm feeling lucky");
        shadowOf(Looper.getMainLooper()).idle();
        ((ComposeView) shown(R.id.getProDialog).getView()).click("Watch Ad");
        assertAppliesARandomWallpaperOfNature();
    }

    private void assertAppliesARandomWallpaperOfNature() throws InterruptedException {
        // Waits up to 1000 × 20 ms for the apply work to appear.
        for (int i = 0; i < 1000 && c0_2.e(app).last("apply-wallpaper-task") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        WorkManagerImpl.Work work = c0_2.e(app).last("apply-wallpaper-task");
        String url = work.request.spec.input.getString("url");
        // Nature holds p5 and p6, and the choice is random, so either image is accepted.
        assertTrue(url, url.endsWith("images/p5.png") || url.endsWith("images/p6.png"));
        // Running the pending work is what sets the wallpaper. After it, the work must have
        // SUCCEEDED and the system bitmap must be set.
        c0_2.e(app).runPending();
        assertEquals(WorkManagerImpl.SUCCEEDED, work.state);
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
