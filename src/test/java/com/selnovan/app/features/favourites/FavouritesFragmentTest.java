/*
 * Drives the Favourites tab of MainActivity under Robolectric against StubApiServer, adding and
 * removing favourites by tapping the heart icon on a DetailActivity built for each paper. Each
 * test favourites papers with favourite(), opens the tab with open(), then polls the Compose tree
 * with await and awaitTree, idling the main looper between tries because the list loads off the
 * main thread. Order is checked by comparing where the quoted titles sit in one dumped tree.
 * start() starts the server and builds a fresh MainActivity before every test, and stopServer()
 * stops the server after it.
 */
package com.selnovan.app.features.favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;
import apiserver.StubApiServer;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.lagguy.teampixelwallpapers.TeamPixel;
import com.selnovan.app.MainActivity;
import com.selnovan.app.features.detail.DetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Favourites tab over the favourites that the detail screen adds and removes. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesFragmentTest {
    /**
     * Cast to TeamPixel so the same object can key c0_2.e and build the detail Intent.
     */
    private final TeamPixel app = (TeamPixel) RuntimeEnvironment.getApplication();
    private StubApiServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = StubApiServer.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void favouritesShowNewestFirstAndOpenTheirDetail() throws Exception {
        favourite("p1", true);
        // The pause keeps the two favourites from being made in the same instant, so newest-first
        // has a single answer: p2 (Orange Grid) must come before p1 (Violet Waves).
        Thread.sleep(5);
        favourite("p2", true);
        ComposeView page = open();
        // Waiting for each title in turn means the tree returned next holds both titles.
        await(page, "Orange Grid");
        String tree = await(page, "Violet Waves");
        // The >= 0 guard matters because indexOf gives -1 for a missing title, and -1 would pass
        // the < check on its own.
        assertTrue(tree, tree.indexOf("\"Orange Grid\"") >= 0 && tree.indexOf("\"Orange Grid\"") < tree.indexOf("\"Violet Waves\""));

        page.click("Violet Waves");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.selnovan.app.features.detail.DetailActivity", intent.getComponent().getClassName());
        // Violet Waves is p1, and the detail opens with the same FROM value the home list uses.
        assertEquals("p1", intent.getStringExtra("PAPER_ID"));
        assertEquals("CollectionHome", intent.getStringExtra("FROM"));
    }

    @Test
    public void favouritesStayNewestFirstAfterTheirPostedWorkRan() throws Exception {
        FirebaseAuth.getInstance().signIn(new GoogleSignInAccount("orderly", "orderly@localhost", "Orderly", null));
        favourite("p1", true);
        // Runs what c0_2.e(app) holds after the first favourite and before the second, so the
        // order check covers the state left once that work ran.
        v5.c0_2.e(app).runPending();
        Thread.sleep(5);
        favourite("p2", true);
        v5.c0_2.e(app).runPending();
        ComposeView page = open();
        await(page, "Orange Grid");
        String tree = await(page, "Violet Waves");
        assertTrue(tree, tree.indexOf("\"Orange Grid\"") >= 0 && tree.indexOf("\"Orange Grid\"") < tree.indexOf("\"Violet Waves\""));
    }

    @Test
    public void emptyUntilFavouritedAndEmptyAgainOnceUnfavourited() throws Exception {
        ComposeView page = open();
        await(page, "No favourites yet");
        // Opening the screen syncs the cached favourites with the account.
        assertNotNull(v5.c0_2.e(app).last("sync-favourite-task"));

        // await waits only for the given text, and assertFalse then checks that the same snapshot
        // no longer holds the other text.
        favourite("p1", true);
        assertFalse(await(page, "Violet Waves").contains("No favourites yet"));
        favourite("p1", false);
        assertFalse(await(page, "No favourites yet").contains("Violet Waves"));
    }

    /** Favourites the paper, or un-favourites it, with the detail screen's button. */
    private void favourite(String id, boolean favourite) throws InterruptedException {
        Intent intent = new Intent(app, DetailActivity.class).putExtra("PAPER_ID", id).putExtra("FROM", "CollectionHome");
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // The detail's Compose root is the first child of android.R.id.content.
        ComposeView screen = (ComposeView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        // The newline ends the filled-icon marker, because "@ic_favourite" is a prefix of
        // "@ic_favourite_border" and would otherwise match the empty heart too.
        String before = favourite ? "@ic_favourite_border" : "@ic_favourite\n";
        String after = favourite ? "@ic_favourite\n" : "@ic_favourite_border";
        // The heart's state loads asynchronously, so the click waits until the current state
        // shows; a click made earlier could toggle from a state not yet loaded.
        awaitTree(screen, before);
        screen.click(favourite ? "ic_favourite_border" : "ic_favourite");
        // Waiting for the new icon makes sure the toggle landed before the detail activity is left
        // behind.
        awaitTree(screen, after);
    }

    private ComposeView open() {
        // tab() returns null when no Favourites button exists, and performClick then throws.
        tab(activity.getWindow().getDecorView()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the idle, the nav host's first child fragment is the Favourites destination, and
        // its root view is a ComposeView.
        return (ComposeView) activity.getSupportFragmentManager().findFragmentByTag("nav_host").getChildFragmentManager()
                .getFragments().get(0).getView();
    }

    /** The page's tree once it shows text (the list loads off the main thread). */
    private static String await(ComposeView page, String text) throws InterruptedException {
        // Titles appear quoted in the tree, so quoting stops a shorter text from matching inside a
        // longer one.
        return awaitTree(page, "\"" + text + "\"");
    }

    private static String awaitTree(ComposeView page, String part) throws InterruptedException {
        // Tries up to 1000 times with a 20 ms sleep each, so the wait is about 20 seconds plus
        // idling. On failure it throws with a fresh dump of the tree.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String tree = page.dumpTree();
            if (tree.contains(part)) {
                return tree;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("No " + part + " in\n" + page.dumpTree());
    }

    private static Button tab(View view) {
        // contentEquals compares the button's CharSequence text without converting it.
        if (view instanceof Button && "Favourites".contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        // Depth-first search that returns the first match. It gives null for a leaf view or an
        // empty group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = tab(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
