/*
 * Checks the generated view bindings for three list-item layouts. Inflating the paper layout must
 * give fields that are direct children of its root, and the other two must inflate without
 * throwing. bind() on a hand-built root that lacks a required child must throw
 * NullPointerException whose message names the resource id of the first child missing, in the
 * order the binding checks them.
 */
package com.selnovan.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import com.lagguy.teampixelwallpapers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list-item bindings inflate their layouts and name the first child they miss. */
@RunWith(RobolectricTestRunner.class)
public class ItemBindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflatesEachItemLayout() {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecPaperViewBinding paper = RecPaperViewBinding.inflate(inflater);
        // getParent() being the root shows each child sits directly under it, not nested in
        // another group.
        assertSame(paper.root, paper.composeView.getParent());
        assertSame(paper.root, paper.proCheck.getParent());
        assertSame(paper.root, paper.progressBar.getParent());
        assertSame(paper.root, paper.wallpaperImage.getParent());
        // These two are only checked to inflate; any missing view in their layouts would throw
        // here.
        RecCategoryWithWallpaperViewBinding.inflate(inflater);
        RecOpenCategoryIconViewBinding.inflate(inflater);
    }

    @Test
    public void bindNamesTheFirstMissingChild() {
        FrameLayout root = new FrameLayout(context);
        ComposeView composeView = new ComposeView(context, null);
        composeView.setId(R.id.compose_view);
        // The root gets compose_view and pro_check but not progress_bar, so the check passes the
        // first two and stops at progress_bar.
        root.addView(composeView);
        ImageView proCheck = new ImageView(context);
        proCheck.setId(R.id.pro_check);
        root.addView(proCheck);
        try {
            RecPaperViewBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.lagguy.teampixelwallpapers:id/progress_bar", e.getMessage());
        }
        try {
            // An empty card has none of the children, so the message names the first id the
            // binding checks, papers_rv.
            RecCategoryWithWallpaperViewBinding.bind(new com.google.android.material.card.MaterialCardView(context, null));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.lagguy.teampixelwallpapers:id/papers_rv", e.getMessage());
        }
    }
}
