/*
 * Exercises WallpaperRepository against a local stub server and a real cache database. A
 * single-paper fetch has to merge server data with the cached favourite flag and time, failures
 * must surface as exceptions, and collection paging must fill the cache and fall back to it when
 * offline. setUp gives each test a fresh server and database, and tearDown closes both.
 */
package app.domain.interactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.paging.LoadState;
import androidx.paging.PagingData;

import com.google.gson.Gson;
import com.selnovan.shared.cache.Database;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.StubApiServer;
import app.api.PaperApiService;
import app.auth.AuthInterceptor;
import app.community.model.Paper;
import app.community.model.ListPaperEntity;
import app.community.model.RemoteKeyEntity;
import app.network.NetworkInterceptor;
import entity.FavouritePaperEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import model.PaperEntity;
import retrofit2.HttpException;
import wallpapers.WallpaperInfo;

/** Papers fetched from the stub server on loopback into the cache, one by one and page by page. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperRepositoryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubApiServer server;
    private Database db;
    private WallpaperRepository repository;

    @Before
    public void setUp() throws IOException {
        server = StubApiServer.start();
        b5.r_2.a_2<Database> builder = b5.q_2.g(app, Database.class, "wallfever_db");
        builder.l = false;
        builder.m = true;
        db = builder.b();
        repository = new WallpaperRepository(api(), db);
    }

    @After
    public void tearDown() {
        db.close();
        server.stop();
    }

    /** The service as AppComponent (cases 7, 8, 9, 11) builds it, on the base URL that -Dapi.baseUrl gives. */
    private PaperApiService api() {
        xb.v_2.a_2 client = new xb.v_2.a_2();
        client.s = yb.b_2.b(TimeUnit.MINUTES);
        client.t = yb.b_2.b(TimeUnit.MINUTES);
        // Adds the connectivity check whose No network connection message the offline assertion
        // expects.
        client.c.add(new NetworkInterceptor(app));
        client.c.add(new AuthInterceptor());
        xb.r_2 baseUrl = new xb.r_2.a_2().d(null, System.getProperty("api.baseUrl", "https://api.example")).a();
        return new lc.b0_2(new xb.v_2(client), baseUrl, Arrays.asList(new lc.a_2(), new mc.a_2(new Gson()), lc.t_2.a),
                Collections.emptyList(), lc.x_2.c.a()).b(PaperApiService.class);
    }

    /**
     * Runs a suspend call from Java by blocking the test thread. Each lambda receives the scope
     * and the continuation to pass on, and runBlocking returns the result or rethrows the call's
     * exception, which the assertThrows checks depend on.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static List<String> ids(PagingData<ListPaperEntity> data) {
        // Reads the items loaded so far, in order, so each call sees what earlier loads appended.
        return data.getItems().getValue().stream().map(paper -> paper.id).collect(Collectors.toList());
    }

    @Test
    public void fetchesOnePaperWithItsFavouriteFlagAndKeepsItsCacheTime() throws Exception {
        // Seeds a stale cached p1 (title old, timestamp 1234) and a favourite row for it, so the
        // fetch below must keep the local fields while it replaces the server ones.
        run((s, c) -> repository.getPaperEntityDao().insertPaper(new PaperEntity("p1", "old", "t", "u", "Abstract", "d",
                null, null, null, null, true, 1234L, false, false, false, 0), c));
        run((s, c) -> repository.getFavouriteDao().insertFavourite(new FavouritePaperEntity("p1", "old", "t", "u", "Abstract", "d",
                null, null, null, true, 99L, false, false, 0), c));

        // Refreshing p1 as a CollectionHome paper replaces the title from the server, takes
        // isInFavourite from the favourite table and keeps the cached timestamp 1234.
        run((s, c) -> repository.getPaper("p1", WallpaperInfo.CollectionHome, c));
        PaperEntity paper = run((s, c) -> repository.getPaperEntityDao().getPaperById("p1", c));
        assertEquals("Violet Waves", paper.title);
        assertTrue(paper.isInFavourite);
        assertEquals(1234L, paper.timeStamp);

        // A community source reads the community endpoint into community_papers, stamped now.
        long before = System.currentTimeMillis();
        // before was read just ahead of this call, so the stored time must be no older than the
        // fetch.
        run((s, c) -> repository.getPaper("c2", WallpaperInfo.Community, c));
        Paper community = run((s, c) -> repository.getCommunityPaperDao().getPaperById("c2", c));
        assertEquals("Red Dunes", community.title);
        assertFalse(community.isInFavourite);
        assertTrue(community.timeStamp >= before);
    }

    @Test
    public void aNullIdOrAServerErrorFails() {
        assertThrows(NullPointerException.class, () -> run((s, c) -> repository.getPaper(null, WallpaperInfo.Collections, c)));
        // Looking c1 up as a CollectionHome paper draws a 404 from the stub, which surfaces as
        // HttpException with that status.
        HttpException notFound = assertThrows(HttpException.class, () -> run((s, c) -> repository.getPaper("c1", WallpaperInfo.CollectionHome, c)));
        assertEquals(404, notFound.code());
        // With no connected network, NetworkInterceptor stops the call before it goes out.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // p1 is served normally in the first test, so this IOException comes from the lost
        // connection and not from the id.
        IOException offline = assertThrows(IOException.class, () -> run((s, c) -> repository.getPaper("p1", WallpaperInfo.CollectionHome, c)));
        assertEquals("No network connection", offline.getMessage());
    }

    @Test
    public void aCollectionPagesFromTheServerIntoTheCacheThenFromTheDao() throws Exception {
        // The first emitted PagingData holds the first page, p1 to p3, and a remote key is stored
        // for the next page.
        PagingData<ListPaperEntity> data = run((s, c) -> FlowKt.first(repository.getItemsForCollection("Abstract", ""), c));
        assertEquals(Arrays.asList("p1", "p2", "p3"), ids(data));
        // The key joins collection and query with a slash: Abstract with an empty query gives
        // Abstract/.
        RemoteKeyEntity key = run((s, c) -> db.getListRemoteKeysDao().getRemoteKey("Abstract/", c));
        assertEquals(2, key.nextPageKey);

        // Appending page 2 adds p4 and marks the end of pagination, so a further loadNext leaves
        // four items.
        run((s, c) -> data.loadNext(c));
        assertEquals(Arrays.asList("p1", "p2", "p3", "p4"), ids(data));
        assertTrue(data.getLoadState().getValue().getAppend().getEndOfPaginationReached());
        run((s, c) -> data.loadNext(c));
        assertEquals(4, ids(data).size());

        // A non-empty query starts its own stream; blue matches only p3 of the four.
        PagingData<ListPaperEntity> search = run((s, c) -> FlowKt.first(repository.getItemsForCollection("Abstract", "blue"), c));
        assertEquals(Collections.singletonList("p3"), ids(search));

        // Offline, the refresh fails and the collection pages from the cache alone.
        server.stop();
        // With the server stopped the refresh fails, yet all four papers from the earlier loads
        // come back from the cache, and the refresh state records the error.
        PagingData<ListPaperEntity> cached = run((s, c) -> FlowKt.first(repository.getItemsForCollection("Abstract", ""), c));
        assertEquals(Arrays.asList("p1", "p2", "p3", "p4"), ids(cached));
        assertTrue(cached.getLoadState().getValue().getRefresh() instanceof LoadState.Error);
    }
}
