/*
 * Opens DetailActivity the way the lists do, with PAPER_ID and FROM extras, under Robolectric
 * against a StubApiServer started and stopped around each test. open builds the activity and waits
 * until the Compose screen shows the download icon. screen and prompt then expose the main screen
 * and the "unlock" dialog, which are checked through their dumped trees. Suspending app APIs
 * reached through the AppComponent are called synchronously via run. Tests that pretend to run on
 * an older Android set Build.VERSION.SDK_INT and restore it in finally, because the static field
 * is shared by every later test.
 */
package com.selnovan.app.features.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import apiserver.StubApiServer;
import app.di.AppComponent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.lagguy.teampixelwallpapers.TeamPixel;
import com.selnovan.shared.network.api.dto.paper.PaperDto;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import v5.c0_2;

/** The detail screen started as the lists start it (PAPER_ID, FROM), against the stub server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /**
     * The Robolectric application is cast to TeamPixel. Its generated component supplies the
     * database, the paper API, the data store and the flavor name that the tests use.
     */
    private final TeamPixel app = (TeamPixel) RuntimeEnvironment.getApplication();
    private final AppComponent component = app.generatedComponent();
    private StubApiServer server;

    @Before
    public void startServer() throws Exception {
        server = StubApiServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Blocks the test thread until the suspend lambda finishes. The lambda receives the scope and
     * a continuation, and it passes the continuation as the last argument of the suspend call.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /**
     * Polls up to 2000 times, idling the main looper before each check and sleeping 10 ms after a
     * miss. That is about 20 seconds before it fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    private DetailActivity open(String id, String from) throws InterruptedException {
        Intent intent = new Intent(app, DetailActivity.class).putExtra("PAPER_ID", id).putExtra("FROM", from);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // ic_download appearing in the tree marks a loaded screen. Tests click it, and
        // ic_wallpaper, by these names.
        waitFor(() -> screen(activity).dumpTree().contains("ic_download"));
        return activity;
    }

    private static ComposeView screen(DetailActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The unlock prompt's screen once it shows, or null. */
    private static ComposeView prompt(DetailActivity activity) {
        // Looks up the dialog by its "unlock" tag and returns null until it has been added, which
        // lets waitFor poll for it.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("unlock");
        return dialog == null ? null : (ComposeView) dialog.getView();
    }

    /**
     * Decodes the served image and returns its top-left pixel. This is the reference colour
     * compared with the saved file, the wallpaper and the status bar.
     */
    private static int imageColour(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }

    private static Bitmap wallpaper() {
        return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    @Test
    public void showsTheWallpaperWithItsInfo() throws Exception {
        String tree = screen(open("p1", "CollectionHome")).dumpTree();
        // The whole tree is the failure message, so a failing run shows what the screen did
        // contain.
        assertTrue(tree, tree.contains("Violet Waves") && tree.contains(server.url() + "images/p1.png"));
        for (String row : new String[]{"Collection", "Abstract", "Dimensions", "1080x2400", "License", "CC BY 4.0", "Size", "1.4 MB"}) {
            assertTrue(row, tree.contains(row));
        }
    }

    @Test
    public void communityWallpaperShowsItsUploader() throws Exception {
        String tree = screen(open("c1", "Community")).dumpTree();
        assertTrue(tree, tree.contains("Night City") && tree.contains("User Uploaded") && tree.contains(server.url() + "images/sam.png"));
    }

    @Test
    public void favouriteAddsAndRemovesItAndPostsTheChange() throws Exception {
        // Signs a user in so that favourite changes have a user id. "fan" is the id later queried
        // on the server.
        FirebaseAuth.getInstance().signIn(new GoogleSignInAccount("fan", "fan@localhost", "fan", null));
        DetailActivity activity = open("p2", "CollectionHome");
        screen(activity).click("ic_favourite_border");
        // The trailing newline tells ic_favourite apart from ic_favourite_border, because the
        // first name is a prefix of the second.
        waitFor(() -> screen(activity).dumpTree().contains("@ic_favourite\n"));
        // The local database row is checked first. The server is checked only after runPending on
        // c0_2.e(app), so that the posted change can be seen.
        assertNotNull(run((s, c) -> component.database.get().getFavouriteDao().getFavouriteById("p2", c)));
        c0_2.e(app).runPending();
        assertTrue(serverFavourites("fan").contains("p2"));

        screen(activity).click("ic_favourite");
        waitFor(() -> screen(activity).dumpTree().contains("ic_favourite_border"));
        // Removing the favourite deletes the local row, so the lookup returns null.
        assertNull(run((s, c) -> component.database.get().getFavouriteDao().getFavouriteById("p2", c)));
        c0_2.e(app).runPending();
        assertFalse(serverFavourites("fan").contains("p2"));
    }

    /**
     * Calls the app's paper API directly and maps the returned papers to their ids. A response
     * without a body throws a NullPointerException here.
     */
    private List<String> serverFavourites(String userId) throws InterruptedException {
        retrofit2.Response<List<PaperDto>> response = run((s, c) -> component.paperApi.get().getFavourites(userId, c));
        return response.body().stream().map(PaperDto::getId).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void forProDownloadWritesTheFileAndSetAsWallpaperSetsIt() throws Exception {
        // Pro status is stored before the screen opens, so the screen starts out as pro.
        run((s, c) -> component.appDataStore.get().setProStatus(true, c));
        DetailActivity activity = open("p3", "CollectionHome");
        screen(activity).click("ic_download");
        screen(activity).click("ic_wallpaper");
        // Both clicks must have queued their named tasks before runPending executes them.
        waitFor(() -> c0_2.e(app).last("download-task") != null && c0_2.e(app).last("apply-wallpaper-task") != null);
        c0_2.e(app).runPending();
        int colour = imageColour(server.url() + "images/p3.png");
        // The download is expected at Pictures/<flavor name>/p3.png. Its first pixel must match
        // the served image, and so must the system wallpaper's.
        File file = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), component.getFlavorName()), "p3.png");
        assertEquals(colour, BitmapFactory.decodeFile(file.getPath()).getPixel(0, 0));
        assertEquals(colour, wallpaper().getPixel(0, 0));
    }

    @Test
    public void withoutProDownloadAndSetAsWallpaperShowTheUnlockPrompts() throws Exception {
        DetailActivity activity = open("p5", "CollectionHome");
        screen(activity).click("ic_download");
        waitFor(() -> prompt(activity) != null);
        String downloads = prompt(activity).dumpTree();
        // Without pro, the download prompt offers Get Pro but no Watch Ad, and no download task is
        // queued.
        assertTrue(downloads, downloads.contains("Unlock Downloads") && downloads.contains("Get Pro") && !downloads.contains("Watch Ad"));
        assertNull(c0_2.e(app).last("download-task"));
        ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("unlock")).dismiss();

        // The wallpaper prompt does offer Watch Ad, but clicking it with no reward granted queues
        // nothing.
        screen(activity).click("ic_wallpaper");
        waitFor(() -> prompt(activity) != null);
        assertTrue(prompt(activity).dumpTree().contains("Unlock Wallpaper"));
        prompt(activity).click("Watch Ad");
        assertNull(c0_2.e(app).last("apply-wallpaper-task"));

        // On a second attempt the reward is granted first. Watch Ad then applies p5 as the
        // wallpaper once pending tasks have run.
        screen(activity).click("ic_wallpaper");
        waitFor(() -> prompt(activity) != null);
        activity.getRewardedAds().grantReward();
        prompt(activity).click("Watch Ad");
        c0_2.e(app).runPending();
        assertEquals(imageColour(server.url() + "images/p5.png"), wallpaper().getPixel(0, 0));
    }

    @Test
    public void beforeAndroid10ProDownloadAsksForStorageThenUsesDownloadManager() throws Exception {
        run((s, c) -> component.appDataStore.get().setProStatus(true, c));
        DetailActivity activity = open("p1", "CollectionHome");
        // SDK_INT is changed only after open, so the activity was created at the default level and
        // only the download path sees 28.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            screen(activity).click("ic_download");
            // At 28 the download first requests WRITE_EXTERNAL_STORAGE, and no DownloadManager
            // request is made until the grant arrives.
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
            DownloadManager downloads = (DownloadManager) app.getSystemService(app.DOWNLOAD_SERVICE);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, shadowOf(downloads).getRequestCount());
            // Passing the grant back through onRequestPermissionsResult resumes the download,
            // which enqueues exactly one request.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
            waitFor(() -> shadowOf(downloads).getRequestCount() == 1);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void beforeAndroid10AFailedDownloadShowsItsMessage() throws Exception {
        run((s, c) -> component.appDataStore.get().setProStatus(true, c));
        DetailActivity activity = open("p1", "CollectionHome");
        // With the permission already granted, no prompt comes in between. With the download
        // service removed, the pre-10 path cannot enqueue, and it must show the failure toast.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).removeSystemService(Context.DOWNLOAD_SERVICE);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            screen(activity).click("ic_download");
            waitFor(() -> "Download failed, Please try again later!".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void dominantColourComesFromTheImage() throws Exception {
        DetailActivity activity = open("p6", "CollectionHome");
        int colour = imageColour(server.url() + "images/p6.png");
        // The status bar must end up exactly the served image's top-left colour. waitFor allows
        // for the colour being set after the image has loaded.
        waitFor(() -> activity.getWindow().getStatusBarColor() == colour);
    }
}
