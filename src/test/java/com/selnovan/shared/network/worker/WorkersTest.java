/*
 * Runs each background job end to end. A test signs a user in, seeds the cache database or the
 * stub server, asks a scheduler to enqueue work and drains it with runPending. It then checks the
 * latest state recorded under the task's unique name, plus the effects on the server or in the
 * cache. The stub server lives for the whole class and is shared by all tests, so each test signs
 * in under its own user id. serverFavourites and cachedFavourites return sorted sets, so
 * comparisons ignore order.
 */
package com.selnovan.shared.network.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import app.community.model.Paper;
import app.community.model.ListPaperEntity;
import app.delete.work.CheckDeleteStatusScheduler;
import app.di.AppComponent;
import app.favourites.work.FavouritesWorkHolder;
import app.favourites.work.GetFavouritesScheduler;
import app.favourites.work.SyncFavouritesScheduler;

import apiserver.StubApiServer;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.lagguy.teampixelwallpapers.TeamPixel;
import com.selnovan.shared.network.api.dto.paper.PaperDto;
import com.selnovan.shared.network.worker.downloader.QDownloadWorker;
import com.selnovan.shared.network.worker.favourites.FavouritesWorkScheduler;

import entity.FavouritePaperEntity;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v5.c0_2;

/**
 * Each scheduler enqueues its work and WorkManager runs it through the worker that the
 * Application's factory (TeamPixel, AppComponent, k4.a_2) builds, against the stub API server.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class WorkersTest {
    // Static because @BeforeClass starts it once and @AfterClass stops it, so every test talks to
    // the same server instance.
    private static StubApiServer server;
    private TeamPixel app;
    private AppComponent component;
    private c0_2 workManager;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh Application, so the component and work manager are
        // fetched again each time.
        app = (TeamPixel) RuntimeEnvironment.getApplication();
        component = app.generatedComponent();
        workManager = c0_2.e(app);
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private void signIn(String userId) {
        // The user id also serves as the display name and the start of the email; the server keys
        // favourites by this id.
        FirebaseAuth.getInstance().signIn(new GoogleSignInAccount(userId, userId + "@localhost", userId, null));
    }

    private String state(String name) {
        // Reports the most recent run under that name; a later run under the same name replaces
        // it, so checks come right after each runPending.
        return workManager.last(name).state;
    }

    private Set<String> serverFavourites(String userId) throws InterruptedException {
        retrofit2.Response<List<PaperDto>> response = run((s, c) -> component.paperApi.get().getFavourites(userId, c));
        // Retrofit's body() is null for a non-success response, so a refused request fails here
        // with a NullPointerException.
        return response.body().stream().map(p -> p.getId()).collect(Collectors.toCollection(TreeSet::new));
    }

    private Set<String> cachedFavourites(boolean community) throws InterruptedException {
        List<FavouritePaperEntity> rows = run((s, c) -> community ? component.database.get().getFavouriteDao().getCommunityFavourites(c)
                : component.database.get().getFavouriteDao().getNonCommunityFavourites(c));
        return rows.stream().map(p -> p.id).collect(Collectors.toCollection(TreeSet::new));
    }

    private static FavouritePaperEntity favourite(String id, boolean community) {
        // Only id and the community flag vary; timeStamp and count are fixed.
        return new FavouritePaperEntity(id, "title", "thumb", "url", "cat", "designer", null, null, null, true, 1L, false, community, 0);
    }

    @Test
    public void getFavouritesFetchesTheUsersFavouritesIntoTheCache() throws Exception {
        signIn("demo-user");
        new GetFavouritesScheduler(workManager).scheduleGetFavourites();
        // The test expects exactly one request to run.
        assertEquals(1, workManager.runPending());

        assertEquals(WorkManagerImpl.SUCCEEDED, state("get-favourite-task"));
        // The server's favourites for demo-user are split into the two cache sets by community
        // flag: p2 in one, c1 in the other.
        assertEquals(new TreeSet<>(Arrays.asList("p2")), cachedFavourites(false));
        assertEquals(new TreeSet<>(Arrays.asList("c1")), cachedFavourites(true));
        ListPaperEntity listed = run((s, c) -> component.database.get().getListPaperDao().getPaper("p2", c));
        // The fetch also leaves the list paper p2 marked as a favourite.
        assertTrue(listed.isInFavourite);
    }

    @Test
    public void postFavouriteSendsTheChangeAndMarksTheCachedPaper() throws Exception {
        signIn("poster");
        run((s, c) -> component.database.get().getListPaperDao().insertPapers(Arrays.asList(new ListPaperEntity("p3", "Blue Shards",
                "t", "u", "Abstract", "Teo", false, 1L, null, null, null, null, true, false, 7)), c));
        run((s, c) -> component.database.get().getCommunityPaperDao().insertPaper(new Paper("c2", "Red Dunes", "u", "t", null, "Kai", null,
                false, 1L, 2), c));
        FavouritesWorkScheduler scheduler = new FavouritesWorkScheduler(workManager);
        // The flag pairs differ: p3 is a list paper and c2 a community paper, and the checks below
        // show each change landing in its own table.
        scheduler.enqueueFavourite("{\"paperId\":\"p3\",\"isFavourite\":true}", true, false);
        scheduler.enqueueFavourite("{\"paperId\":\"c2\",\"isFavourite\":true}", false, true);
        assertEquals(2, workManager.runPending());

        // Both posts share this name, so this is the state of whichever ran last.
        assertEquals(WorkManagerImpl.SUCCEEDED, state("post-favourite-task"));
        assertEquals(new TreeSet<>(Arrays.asList("c2", "p3")), serverFavourites("poster"));
        ListPaperEntity listed = run((s, c) -> component.database.get().getListPaperDao().getPaper("p3", c));
        assertTrue(listed.isInFavourite);
        // Each counter rose by exactly one from its seeded value: 7 to 8 for p3 and 2 to 3 for c2.
        assertEquals(8, listed.totalFavourites);
        Paper community = run((s, c) -> component.database.get().getCommunityPaperDao().getPaperById("c2", c));
        assertTrue(community.isInFavourite);
        assertEquals(3, community.totalFavourites);
        assertEquals(new TreeSet<>(Arrays.asList("c2")), cachedFavourites(true));

        // Unfavouriting goes through the same task: p3 leaves the server set and its cached flag
        // clears, while c2 stays.
        scheduler.enqueueFavourite("{\"paperId\":\"p3\",\"isFavourite\":false}", true, false);
        workManager.runPending();
        assertEquals(new TreeSet<>(Arrays.asList("c2")), serverFavourites("poster"));
        assertFalse(((ListPaperEntity) run((s, c) -> component.database.get().getListPaperDao().getPaper("p3", c))).isInFavourite);
    }

    @Test
    public void checkUserStatusStoresProStatusAndSchedulesTheFavouritesSync() throws Exception {
        // Pro status is set on the server before sign-in, so the status check can store true in
        // proStatusFlow.
        server.setPro("pro-user", true);
        signIn("pro-user");
        component.userRepository.get().refreshUserData();
        assertEquals(3, workManager.runPending());

        assertEquals(WorkManagerImpl.SUCCEEDED, state("check-user-status-task"));
        assertTrue(run((s, c) -> FlowKt.first(component.appDataStore.get().proStatusFlow, c)));
        assertEquals(WorkManagerImpl.ENQUEUED, state("sync-favourite-task"));
        assertEquals(WorkManagerImpl.ENQUEUED, state("sync-community-favourite-task"));
        // p7 was never seeded locally, so it reached the cache from the server's data for
        // pro-user.
        assertEquals(new TreeSet<>(Arrays.asList("p7")), cachedFavourites(false));
    }

    @Test
    public void syncWorkersSendTheCachedFavourites() throws Exception {
        signIn("syncer");
        run((s, c) -> component.database.get().getFavouriteDao().insertFavourites(Arrays.asList(favourite("p1", false),
                favourite("c3", true)), c));
        new SyncFavouritesScheduler(workManager).scheduleSyncFavourites();
        assertEquals(1, workManager.runPending());
        // The seeded rows are one non-community and one community favourite, and this sync sends
        // only the non-community one.
        assertEquals(new TreeSet<>(Arrays.asList("p1")), serverFavourites("syncer"));

        new FavouritesWorkHolder(workManager).scheduleSyncCommunityFavourites();
        assertEquals(1, workManager.runPending());
        assertEquals(WorkManagerImpl.SUCCEEDED, state("sync-community-favourite-task"));
        // The community sync adds c3 without removing p1, so the server keeps the union of both
        // syncs.
        assertEquals(new TreeSet<>(Arrays.asList("c3", "p1")), serverFavourites("syncer"));
    }

    @Test
    public void checkDeleteStatusClearsADeletedAccountOnly() throws Exception {
        signIn("keeper");
        run((s, c) -> component.database.get().getFavouriteDao().insertFavourites(Arrays.asList(favourite("p1", false)), c));
        // The scheduler is reused; the second run replaces the state recorded under
        // check-delete-task.
        CheckDeleteStatusScheduler scheduler = new CheckDeleteStatusScheduler(workManager);
        scheduler.scheduleCheckDeleteStatus();
        workManager.runPending();
        assertEquals(WorkManagerImpl.SUCCEEDED, state("check-delete-task"));
        assertNotNull(FirebaseAuth.getInstance().f);

        signIn("leaver");
        run((s, c) -> component.appDataStore.get().setProStatus(true, c));
        // Deletes leaver on the server directly so the worker finds the account gone. Pro status
        // was set to true first, so its reset can be observed.
        run((s, c) -> component.deleteApi.get().deleteAccount("leaver", c));
        scheduler.scheduleCheckDeleteStatus();
        workManager.runPending();
        assertEquals(WorkManagerImpl.SUCCEEDED, state("check-delete-task"));
        assertNull(FirebaseAuth.getInstance().f);
        assertFalse(run((s, c) -> FlowKt.first(component.appDataStore.get().proStatusFlow, c)));
        // The p1 favourite seeded under keeper is gone as well, so the cleanup empties the
        // non-community favourites cache, not only leaver's rows.
        assertTrue(cachedFavourites(false).isEmpty());
    }

    @Test
    public void downloadWorkerSavesTheFileInTheAppsFolder() {
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(QDownloadWorker.class);
        // The input is set straight on the request's spec: the URL of a stub image and the file
        // name to save it under.
        builder.spec.input = new Data.Builder().putString(QDownloadWorker.KEY_URL, server.url() + "images/p1.png")
                .putString(QDownloadWorker.KEY_FILE_NAME, "Violet Waves.png").build();
        workManager.enqueue("download-task", (OneTimeWorkRequest) builder.build());
        workManager.runPending();

        assertEquals(WorkManagerImpl.SUCCEEDED, state("download-task"));
        // The worker reports the saved path in its output Data under KEY_PATH.
        File file = new File(workManager.last("download-task").output.getString(QDownloadWorker.KEY_PATH));
        assertEquals("TeamPixel", file.getParentFile().getName());
        assertEquals("Pictures", file.getParentFile().getParentFile().getName());
        assertTrue(file.length() > 0);
    }

    @Test
    public void applierWorkerSetsTheSelectedWallpaper() {
        // Only FLAG_SYSTEM is requested, so the lock-screen wallpaper must stay unset.
        app.selectedWallpaperScheduler.scheduleApply(server.url() + "images/p4.png", WallpaperManager.FLAG_SYSTEM);
        workManager.runPending();

        assertEquals(WorkManagerImpl.SUCCEEDED, state("apply-wallpaper-task"));
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(36, wallpaper.getWidth());
        assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void applierWorkerFailsOnARefusedImage() {
        // A path the server refuses must end in FAILED, not in a retry.
        app.selectedWallpaperScheduler.scheduleApply(server.url() + "missing/p1.png", WallpaperManager.FLAG_SYSTEM);
        workManager.runPending();
        assertEquals(WorkManagerImpl.FAILED, state("apply-wallpaper-task"));
    }

    @Test
    public void failuresRetryWhenTheServerFailsAndFailWhenItRefuses() throws Exception {
        new GetFavouritesScheduler(workManager).scheduleGetFavourites();
        workManager.runPending();
        // No one is signed in yet in this test, so the fetch fails outright.
        assertEquals("no user", WorkManagerImpl.FAILED, state("get-favourite-task"));

        signIn("poster2");
        FavouritesWorkScheduler scheduler = new FavouritesWorkScheduler(workManager);
        // An unknown paper id gets a 404 from the server, which fails the post permanently.
        scheduler.enqueueFavourite("{\"paperId\":\"nope\",\"isFavourite\":true}", false, false);
        workManager.runPending();
        assertEquals("unknown paper: 404", WorkManagerImpl.FAILED, state("post-favourite-task"));
        // A body without paperId makes the server answer 500; the worker asks for a retry, so the
        // task goes back to ENQUEUED after one attempt.
        scheduler.enqueueFavourite("{\"isFavourite\":true}", false, false);
        workManager.runPending();
        assertEquals("server error: 500", WorkManagerImpl.ENQUEUED, state("post-favourite-task"));
        assertEquals(1, workManager.last("post-favourite-task").runAttemptCount);

        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(QDownloadWorker.class);
        // This download points at a missing image with no file name given, and the 404 fails it
        // permanently.
        builder.spec.input = new Data.Builder().putString(QDownloadWorker.KEY_URL, server.url() + "missing/p1.png").build();
        workManager.enqueue("download-task", (OneTimeWorkRequest) builder.build());
        // Stopped at once, so its url points at nothing that listens. The connection error makes
        // the apply worker retry, unlike the HTTP refusals above.
        StubApiServer stopped = new StubApiServer(Path.of("stubs/apiserver"));
        stopped.stop();
        app.selectedWallpaperScheduler.scheduleApply(stopped.url() + "images/p1.png", WallpaperManager.FLAG_SYSTEM);
        // One drain runs both the download and the apply request.
        workManager.runPending();
        assertEquals("download 404", WorkManagerImpl.FAILED, state("download-task"));
        assertEquals("no server", WorkManagerImpl.ENQUEUED, state("apply-wallpaper-task"));
    }
}
