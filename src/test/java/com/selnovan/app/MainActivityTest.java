/*
 * Launches MainActivity through its full lifecycle, taps the About tab button and checks the
 * composed About page. shown() reads the first child fragment of the fragment tagged "nav_host",
 * so instance comparisons reveal which destination is on screen before and after navigation. Links
 * are checked by consuming started activities one at a time with assertLink, and the back icon
 * must bring back the very same first fragment.
 */
package com.selnovan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.lagguy.teampixelwallpapers.R;
import com.selnovan.app.features.about.AboutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void aboutTabShowsThePageItsLinksOpenAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment first = shown(activity);
        button(activity.getWindow().getDecorView(), "About").performClick();
        // The tab's navigation is posted to the main looper, so it must run before the shown
        // fragment is read again.
        shadowOf(Looper.getMainLooper()).idle();

        AboutFragment about = (AboutFragment) shown(activity);
        assertNotSame(first, about);
        ComposeView page = (ComposeView) about.getView();
        String tree = page.dumpTree();
        // Each text is matched with its surrounding quotes, so only a node whose whole text equals
        // it counts.
        for (String text : new String[] {"Wallpapers by", "Selnovan", about.appName, "Communities", "Pinterest", "Legal", "Privacy policy"}) {
            assertTrue(text + " in\n" + tree, tree.contains("\"" + text + "\""));
        }
        // Composing the list opens no link.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Every click is followed by its own assertLink because each assertLink takes the next
        // started activity in order; two clicks before one check would compare the wrong intent.
        page.click("Follow");
        assertLink(activity, R.string.pinterest_link);
        page.click("Privacy policy");
        assertLink(activity, R.string.privacy_policy_link);
        page.click("Telegram");
        assertLink(activity, R.string.selnovan_tg);

        // The back control is found by its icon resource name, not by visible text.
        page.click("ic_back_icon");
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame rather than assertEquals shows the earlier fragment instance was restored,
        // not recreated.
        assertSame(first, shown(activity));
    }

    private static void assertLink(MainActivity activity, int url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The started intent's data must equal the string resource exactly, so the page opens the
        // link unchanged.
        assertEquals(activity.getString(url), intent.getDataString());
    }

    private static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentByTag("nav_host");
        // Throws when the host has no child fragments; with several it returns the first in the
        // list.
        return host.getChildFragmentManager().getFragments().get(0);
    }

    /**
     * Depth-first in child order; the first Button whose text equals the argument wins, and null
     * comes back when none does.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
