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

import com.lagguy.teampixelwallpapers.TeamPixel;
import com.selnovan.app.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import model.PaperEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import watchlist.Watchlist;

/** The Favourites tab over the favourites table that the detail screen writes through Watchlist. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesFragmentTest {
    private final TeamPixel app = (TeamPixel) RuntimeEnvironment.getApplication();
    private final Watchlist watchlist = new Watchlist(app.generatedComponent().database.get());
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void favouritesShowNewestFirstAndOpenTheirDetail() throws Exception {
        favourite("a", "Aurora", true);
        Thread.sleep(5);
        favourite("b", "Boreal", true);
        ComposeView page = open();
        String tree = await(page, "Aurora");
        assertTrue(tree, tree.indexOf("\"Boreal\"") >= 0 && tree.indexOf("\"Boreal\"") < tree.indexOf("\"Aurora\""));

        page.click("Aurora");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.selnovan.app.features.detail.DetailActivity", intent.getComponent().getClassName());
        assertEquals("a", intent.getStringExtra("PAPER_ID"));
        assertEquals("CollectionHome", intent.getStringExtra("FROM"));
    }

    @Test
    public void emptyUntilFavouritedAndEmptyAgainOnceUnfavourited() throws Exception {
        ComposeView page = open();
        await(page, "No favourites yet");
        // Opening the screen syncs the cached favourites with the account.
        assertNotNull(v5.c0_2.e(app).last("sync-favourite-task"));

        favourite("a", "Aurora", true);
        assertFalse(await(page, "Aurora").contains("No favourites yet"));
        favourite("a", "Aurora", false);
        assertFalse(await(page, "No favourites yet").contains("Aurora"));
    }

    private void favourite(String id, String title, boolean favourite) throws InterruptedException {
        PaperEntity paper = new PaperEntity(id, title, "missing.jpg", "u", "Abstract", "d", null, null, null, null, true, 1L,
                false, false, false, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> watchlist.set(paper, favourite, c));
    }

    private ComposeView open() {
        tab(activity.getWindow().getDecorView()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeView) activity.getSupportFragmentManager().findFragmentByTag("nav_host").getChildFragmentManager()
                .getFragments().get(0).getView();
    }

    /** The page's tree once it shows text (the list loads off the main thread). */
    private static String await(ComposeView page, String text) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String tree = page.dumpTree();
            if (tree.contains("\"" + text + "\"")) {
                return tree;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("No \"" + text + "\" in\n" + page.dumpTree());
    }

    private static Button tab(View view) {
        if (view instanceof Button && "Favourites".contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = tab(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
