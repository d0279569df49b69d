/*
 * Drives MainActivity's community destination under Robolectric against a StubApiServer that is
 * started before each test and stopped after it. Setup navigates to the community destination and
 * waits for three rows, so every test starts from a loaded list. The helpers read the live
 * fragments of the "nav_host" NavHostFragment. shown finds the first child fragment of a type,
 * community builds on it, and titles reads each attached row's image content description as its
 * title. Asynchronous work is awaited by settle, which idles the main looper between short sleeps,
 * and by waitFor, which repeats settle until a condition holds.
 */
package com.selnovan.app.features.community;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import apiserver.StubApiServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lagguy.teampixelwallpapers.R;
import com.selnovan.app.MainActivity;
import com.selnovan.app.databinding.RecPaperViewBinding;
import com.selnovan.app.features.detail.DetailActivity;
import com.selnovan.app.features.home.UserSheet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The community tab of MainActivity with the stub API server: the list, search, the warning and the upload form. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    private StubApiServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = StubApiServer.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav().getNavController().navigate(R.id.community);
        // Navigation completes asynchronously, so waiting for three rows makes sure the fragment,
        // its binding and its RecyclerView rows exist before any test reads them or clicks a row.
        waitFor(() -> titles().size() == 3);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheCommunityPapersAndSearchNarrowsThem() {
        assertEquals(Arrays.asList("Night City", "Red Dunes", "Soft Clouds"), titles());
        ComposeView bar = community().binding.composeView;
        bar.click("Search");
        settle();
        // Only "Soft Clouds" contains "so" when case is ignored, so one of the three rows remains;
        // the later search matches nothing and shows the empty message.
        bar.type("Search wallpapers", "so");
        waitFor(() -> titles().size() == 1);
        assertEquals(Arrays.asList("Soft Clouds"), titles());
        bar.type("so", "nothing like it");
        waitFor(() -> titles().isEmpty());
        assertTrue(bar.dumpTree().contains("No wallpapers found"));

        // The FAB collapses once the scroll position moves down to 200. It extends again at 100,
        // without the list returning to 0.
        community().binding.recyclerView.scrollTo(0, 200);
        assertFalse(community().binding.fab.isExtended());
        community().binding.recyclerView.scrollTo(0, 100);
        assertTrue(community().binding.fab.isExtended());

        // The Account action in the same Compose bar opens UserSheet, which appears among the nav
        // host's child fragments.
        bar.click("Account");
        settle();
        assertTrue(shown(UserSheet.class) != null);
    }

    @Test
    public void aPapersRowOpensItsDetailWithTheUserUploadedCard() {
        // Row 0 is "Night City". Clicking it starts DetailActivity with PAPER_ID "c1". The test
        // builds the activity from that same intent and waits for the paper and its uploader card
        // to load.
        community().binding.recyclerView.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("c1", intent.getStringExtra("PAPER_ID"));
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // The detail screen is a ComposeView placed as the first child of the content frame.
        ComposeView screen = (ComposeView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> screen.dumpTree().contains("Night City") && screen.dumpTree().contains("User Uploaded"));
    }

    @Test
    public void theWarningComesFirstThenTheUploadButtonGoesStraightToTheForm() {
        community().binding.fab.performClick();
        settle();
        // Back dismisses the warning without Accept, so the next FAB press must show the warning
        // again.
        activity.onBackPressed();
        settle();
        assertTrue("closed without Accept", shown(UploadWarningDialog.class) == null);
        community().binding.fab.performClick();
        settle();
        UploadWarningDialog dialog = (UploadWarningDialog) shown(UploadWarningDialog.class);
        ComposeView terms = (ComposeView) dialog.getView();
        assertTrue(terms.dumpTree().contains("No copyrighted content."));
        // Accept both dismisses the dialog and navigates to UploadFragment, as the next assertion
        // checks.
        terms.click("Accept");
        settle();
        assertTrue(shown(UploadFragment.class) != null && shown(UploadWarningDialog.class) == null);

        // After returning to the list, the FAB goes straight to the form, so an accepted warning
        // is not shown a second time.
        activity.onBackPressed();
        waitFor(() -> shown(CommunityFragment.class) != null && titles().size() == 3);
        community().binding.fab.performClick();
        settle();
        assertTrue(shown(UploadFragment.class) != null && shown(UploadWarningDialog.class) == null);
    }

    @Test
    public void theFormChecksTheImageTheTitleAndTheDescriptionLength() throws Exception {
        ComposeView form = openUpload();
        // Submitting with no image stops at a toast before any field is validated.
        form.click("Submit");
        assertEquals("Please select an image!", ShadowToast.getTextOfLatestToast());

        Uri image = pick(form);
        assertTrue(form.dumpTree().contains("Image " + image));
        assertTrue(form.dumpTree().contains("Select Another"));
        // With an image picked, an empty title shows the required error, and typing "Sea" clears
        // it.
        form.click("Submit");
        settle();
        assertTrue(form.dumpTree().contains("This field is required."));
        form.type("Title", "Sea");
        settle();
        assertFalse(form.dumpTree().contains("This field is required."));

        // The 81-character description is refused whole rather than cut to 80. The counter stays
        // at 0 / 80 because the field keeps its previous empty text. "Calm sea" is 8 characters,
        // which gives 8 / 80.
        char[] tooLong = new char[81];
        Arrays.fill(tooLong, 'a');
        form.type("Description", new String(tooLong));
        settle();
        assertTrue(form.dumpTree().contains("0 / 80"));
        form.type("Description", "Calm sea");
        settle();
        assertTrue(form.dumpTree().contains("8 / 80"));

        // The form has its own Account action that opens UserSheet, just as the list's bar does.
        form.click("Account");
        settle();
        assertTrue(shown(UserSheet.class) != null);
    }

    @Test
    public void aValidUploadReachesTheServer() throws Exception {
        ComposeView form = openUpload();
        Uri image = pick(form);
        form.type("Title", "Sea");
        form.type("Description", "Calm sea");
        settle();
        form.click("Submit");
        // The upload is awaited through its success toast, and then the server's list is fetched
        // directly to see what reached it.
        waitFor(() -> "Wallpaper uploaded".equals(ShadowToast.getTextOfLatestToast()));

        // The new upload is expected first in "papers". Its url must serve exactly the bytes of
        // the picked file.
        JsonObject page = JsonParser.parseString(new String(read(server.url() + "community/papers"), "UTF-8")).getAsJsonObject();
        JsonObject paper = page.getAsJsonArray("papers").get(0).getAsJsonObject();
        assertEquals("Sea", paper.get("title").getAsString());
        assertEquals("Calm sea", paper.get("description").getAsString());
        assertArrayEquals(Files.readAllBytes(new File(image.getPath()).toPath()), read(paper.get("url").getAsString()));
        // After a successful upload the form returns to its initial state, with no image chosen.
        assertTrue(form.dumpTree().contains("Select Wallpaper"));
    }

    /**
     * Goes straight to the upload destination, bypassing the FAB and the warning dialog. Returns
     * the fragment's root view, which is a ComposeView.
     */
    private ComposeView openUpload() {
        nav().getNavController().navigate(R.id.uploadFragment);
        settle();
        return (ComposeView) shown(UploadFragment.class).getView();
    }

    /** Picks a new PNG through the content picker that Select Wallpaper opens. */
    private Uri pick(ComposeView form) throws Exception {
        form.click("Select Wallpaper");
        // Robolectric records the picker launch instead of running it. The test checks that it is
        // an image GET_CONTENT request and then answers it with RESULT_OK and a file Uri.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // A real 4x4 PNG is written to a temp file so that the upload test can compare the
        // server's bytes with the file's.
        File file = File.createTempFile("wallpaper", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
        return uri;
    }

    private NavHostFragment nav() {
        // Relies on the nav host having been added with the tag "nav_host". Any other tag yields
        // null, and callers then fail with a NullPointerException.
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("nav_host");
    }

    /**
     * Returns the first child fragment of the nav host that is an instance of type, or null.
     * Dialog destinations are found too, because they live in the same child manager.
     */
    private Fragment shown(Class<?> type) {
        for (Fragment fragment : nav().getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    private CommunityFragment community() {
        return (CommunityFragment) shown(CommunityFragment.class);
    }

    /**
     * Returns an empty list while the fragment or its binding is absent, so waitFor can poll it
     * during navigation. Only rows currently attached to the RecyclerView are read.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        CommunityFragment community = community();
        for (int i = 0; community != null && community.binding != null && i < community.binding.recyclerView.getChildCount(); i++) {
            titles.add(RecPaperViewBinding.bind(community.binding.recyclerView.getChildAt(i)).wallpaperImage.getContentDescription().toString());
        }
        return titles;
    }

    private static byte[] read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Five rounds of idling the main looper with 20 ms sleeps, about 100 ms in total, give
     * background work time to post results back to the main thread. An interrupt becomes a test
     * failure.
     */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs up to 200 settle rounds, roughly 20 seconds of sleeping, and then checks one last time,
     * failing the test if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            settle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
