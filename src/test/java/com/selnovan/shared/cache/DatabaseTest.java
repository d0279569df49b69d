/*
 * Exercises every DAO of the Room cache through its suspend functions. Before each test a Database
 * is built under a fixed file name, and it is closed after the test. run bridges each suspend call
 * through runBlocking. page loads one first page from a PagingSource and maps the rows to id
 * strings. The row builders fill every field but the few that a test varies. The schema test
 * closes Room, edits the same file through a raw SQLiteDatabase to fake older versions or a wrong
 * table, then reopens it with build to check migration, destructive fallback and validation.
 */
package com.selnovan.shared.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.paging.PagingSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.community.data.FavouriteDao;
import app.community.data.PaperDao;
import app.community.data.ListPaperDao;
import app.community.data.PaperEntityDao;
import app.community.model.Paper;
import app.community.model.ListPaperEntity;
import app.community.model.FavouritePapersQueryRemoteKey;
import app.community.model.RemoteKeyEntity;
import app.community.model.Slider;
import entity.FavouritePaperEntity;
import entity.SearchKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import model.CategoryEntity;
import model.PaperEntity;
import model.RemoteKeysEntity;
import model.SearchResultEntity;

/** The cache database as the app builds it (Room builder, destructive fallback), one test per DAO group. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class DatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Database db;

    @Before
    public void open() {
        // schemaRulesAndUpsert opens this same name through getDatabasePath, so the two must stay
        // in step.
        db = build("wallfever_db");
    }

    @After
    public void close() {
        db.close();
    }

    private Database build(String name) {
        b5.r_2.a_2<Database> builder = b5.q_2.g(app, Database.class, name);
        builder.l = false;
        builder.m = true;
        return builder.b();
    }

    // A Kotlin suspend lambda gets the scope and a continuation. runBlocking waits for it, returns
    // its result cast to T and rethrows anything the DAO throws.
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    // Reading the public field "id" by reflection lets one helper serve every entity type. A row
    // type without a public id field becomes an AssertionError, and the cast assumes the id is a
    // String.
    private static List<String> ids(List<?> rows) {
        return rows.stream().map(row -> {
            try {
                return (String) row.getClass().getField("id").get(row);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }).collect(Collectors.toList());
    }

    private static List<String> page(PagingSource source) throws InterruptedException {
        // A Refresh with a null key asks for the first page. A load size of 10 is more than any
        // test inserts, so one page holds every row in the source's own order. The cast assumes
        // the load returned a Page.
        PagingSource.LoadResult.Page page = run((s, c) -> source.load(new PagingSource.LoadParams.Refresh(null, 10, false), c));
        return ids(page.getData());
    }

    private static PaperEntity paper(String id, String title) {
        // Only id and title vary; tests read back size "1 MB" and isDownloadable true from these
        // fixed values.
        return new PaperEntity(id, title, "thumb", "url", "cat", "designer", "1 MB", null, null, null, true, 100L, false, false, false, 2);
    }

    private static ListPaperEntity listPaper(String id, String category) {
        return new ListPaperEntity(id, "title", "thumb", "url", category, "designer", false, 100L, null, null, null, null, true, false, 0);
    }

    private static FavouritePaperEntity favourite(String id, boolean community, long timeStamp) {
        // timeStamp drives the newest-first order of getFavouritesSource, and community decides
        // which favourites query returns the row.
        return new FavouritePaperEntity(id, "title", "thumb", "url", "cat", "designer", null, null, null, true, timeStamp, false, community, 1);
    }

    private static List<SearchResultEntity> results(String query, String... paperIds) {
        List<SearchResultEntity> rows = new ArrayList<>();
        for (int i = 0; i < paperIds.length; i++) {
            // The position is the index in the argument list: results("q", "c", "a") stores c at 0
            // and a at 1, so the highest position is the last id.
            rows.add(new SearchResultEntity(query, paperIds[i], i));
        }
        return rows;
    }

    @Test
    public void papersTheirSearchResultsAndKeys() throws Exception {
        PaperEntityDao dao = db.getPaperDao();
        run((s, c) -> dao.insertPapers(Arrays.asList(paper("a", "A"), paper("b", "B"), paper("c", "C")), c));
        // Replaces the whole row for id b; only the title differs, because the builder fills the
        // other fields the same way.
        run((s, c) -> dao.updatePaper(paper("b", "B2"), c));
        PaperEntity b = run((s, c) -> dao.getPaperById("b", c));
        assertEquals("B2", b.title);
        assertEquals("1 MB", b.size);
        assertTrue(b.isDownloadable);

        run((s, c) -> dao.insertSearchResults(results("q", "c", "a"), c));
        // The two results sit at positions 0 and 1, so the maximum is 1.
        assertEquals(1, (int) (Integer) run((s, c) -> dao.getMaxQueryPosition("q", c)));
        // Papers come back in search-result position order (c, then a), not id order, so the
        // paging query must go through the results table.
        assertEquals(Arrays.asList("c", "a"), page(dao.pagingSearchPapers("q")));
        run((s, c) -> dao.deleteSearchResults("q", c));
        // After deletion the query has no rows, and MAX over no rows is SQL NULL, returned as a
        // null Integer.
        assertNull(run((s, c) -> dao.getMaxQueryPosition("q", c)));
        // Deleting search results must leave the paper rows themselves in place.
        assertNotNull(run((s, c) -> dao.getPaperById("a", c)));

        // observePaper emits again when the paper is written.
        List<PaperEntity> seen = run((s, c) -> FlowKt.toList(FlowKt.take(FlowKt.onEach(dao.observePaper("d"),
                (value, c2) -> value == null ? dao.insertPaper(paper("d", "D"), (Continuation) c2) : Unit.INSTANCE), 2), new ArrayList(), (Continuation) c));
        // Paper d does not exist, so the first emission is null. onEach inserts d on that null
        // emission, which makes the query emit the new row, and take(2) stops collecting after it.
        assertNull(seen.get(0));
        assertEquals("D", seen.get(1).title);

        run((s, c) -> db.getRemoteKeysDao().insertRemoteKeys(new RemoteKeysEntity("q", 2), c));
        // Remote keys are stored and read back by query string.
        assertEquals(2, ((RemoteKeysEntity) run((s, c) -> db.getRemoteKeysDao().getRemoteKeys("q", c))).nextPageKey);
    }

    @Test
    public void communityPapers() throws Exception {
        PaperDao dao = db.getCommunityPaperDao();
        Paper x = new Paper("x", "X", "url", "thumb", null, "uploader", null, true, 5L, 3);
        run((s, c) -> dao.insertPapers(Arrays.asList(x, new Paper("y", "Y", "url", "thumb", null, null, null, false, 6L, 0)), c));
        Paper read = run((s, c) -> dao.getPaperById("x", c));
        assertEquals("uploader", read.uploaderName);
        assertTrue(read.isInFavourite);
        // The random pick may be either row, so any inserted id is accepted.
        assertTrue(Arrays.asList("x", "y").contains(((Paper) run((s, c) -> dao.getRandomPaper(c))).id));

        run((s, c) -> dao.insertSearchResults(results("q", "y", "x"), c));
        // y was stored at position 0 and x at position 1, which gives this order.
        assertEquals(Arrays.asList("y", "x"), page(dao.pagingSearchPapers("q")));
        run((s, c) -> dao.deleteSearchResults("q", c));
        assertNull(run((s, c) -> dao.getMaxQueryPosition("q", c)));

        // The community remote keys use savePage and fetchPage with SearchKey rows, keyed by query
        // like the others.
        run((s, c) -> db.getCommunityRemoteKeysDao().savePage(new SearchKey("q", 3), c));
        assertEquals(3, ((SearchKey) run((s, c) -> db.getCommunityRemoteKeysDao().fetchPage("q", c))).nextPageKey);
    }

    @Test
    public void listPapersDeleteOnlyTheirOwnRows() throws Exception {
        ListPaperDao dao = db.getListPaperDao();
        run((s, c) -> dao.insertPapers(Arrays.asList(listPaper("l1", "cat1"), listPaper("l2", "cat2")), c));
        // Only l2 has category cat2, so the random choice has exactly one candidate.
        assertEquals("l2", ((ListPaperEntity) run((s, c) -> dao.getRandomPaperByCategory("cat2", c))).id);
        run((s, c) -> dao.insertSearchResults(results("q", "l2", "l1"), c));
        // Both papers are results for q, but the category filter keeps only l1.
        assertEquals(Collections.singletonList("l1"), page(dao.getSearchResultsPagingSource("q", "cat1")));

        run((s, c) -> dao.addFavourite(listPaper("l3", "cat1"), c));
        run((s, c) -> db.getFavouriteDao().insertFavourite(favourite("l3", false, 1L), c));
        // The same id l3 now has a list_papers row and a favourite_papers row; the list DAO's
        // delete must touch only the first.
        run((s, c) -> dao.deleteFavourite("l3", c));
        assertNull(run((s, c) -> dao.getPaper("l3", c)));
        // The favourite row survives the list DAO's delete, so the two tables hold separate rows
        // for the same id.
        assertNotNull(run((s, c) -> db.getFavouriteDao().getFavouriteById("l3", c)));

        run((s, c) -> db.getListRemoteKeysDao().insertRemoteKey(new RemoteKeyEntity("q", 4), c));
        assertEquals(4, ((RemoteKeyEntity) run((s, c) -> db.getListRemoteKeysDao().getRemoteKey("q", c))).nextPageKey);
    }

    @Test
    public void favouritesSplitByCommunity() throws Exception {
        FavouriteDao dao = db.getFavouriteDao();
        run((s, c) -> dao.insertFavourites(Arrays.asList(favourite("f1", false, 1L), favourite("f2", true, 2L)), c));
        run((s, c) -> dao.insertFavourite(favourite("f3", false, 3L), c));
        // Only f2 was inserted with the community flag set.
        assertEquals(Collections.singletonList("f2"), ids(run((s, c) -> dao.getCommunityFavourites(c))));
        // The expected order f1, f3 matches both insertion order and ascending timeStamp.
        assertEquals(Arrays.asList("f1", "f3"), ids(run((s, c) -> dao.getNonCommunityFavourites(c))));
        // The paging source lists the newest timeStamp first (3, 2, 1) and mixes community and
        // non-community rows.
        assertEquals(Arrays.asList("f3", "f2", "f1"), page(dao.getFavouritesSource()));

        run((s, c) -> dao.insertSearchResults(results("q", "f1", "f2", "f3"), c));
        // Three ids take positions 0 to 2, so the maximum is 2.
        assertEquals(2, (int) (Integer) run((s, c) -> dao.getMaxQueryPosition("q", c)));
        run((s, c) -> dao.deleteFavouriteById("f1", c));
        assertNull(run((s, c) -> dao.getFavouriteById("f1", c)));
        // Clears the whole table: f2 and f3 go as well, which the non-community query confirms for
        // f3.
        run((s, c) -> dao.clearFavourites(c));
        assertTrue(((List) run((s, c) -> dao.getNonCommunityFavourites(c))).isEmpty());

        run((s, c) -> db.getFavouriteRemoteKeysDao().insertRemoteKey(new FavouritePapersQueryRemoteKey("q", 5), c));
        assertEquals(5, ((FavouritePapersQueryRemoteKey) run((s, c) -> db.getFavouriteRemoteKeysDao().getRemoteKey("q", c))).nextPageKey);
    }

    @Test
    public void sliders() throws Exception {
        Slider slider = new Slider(7, "s1", "image", "link", "p1", null, "name", null, true, true);
        run((s, c) -> db.getSlidesDao().insertSliders(Collections.singletonList(slider), c));
        List<Slider> read = run((s, c) -> db.getSlidesDao().getAllSliders(c));
        // The first, fifth and a late boolean constructor argument must survive the round trip
        // through the table.
        assertEquals(7, read.get(0).totalWallpaperCount);
        assertEquals("p1", read.get(0).paperId);
        assertTrue(read.get(0).isCommunityPaper);
        run((s, c) -> db.getSlidesDao().deleteAll(c));
        assertTrue(((List) run((s, c) -> db.getSlidesDao().getAllSliders(c))).isEmpty());
    }

    @Test
    public void categories() throws Exception {
        // The category holds a list of PaperEntity inside one row, so that list column must
        // round-trip through a type conversion.
        CategoryEntity category = new CategoryEntity("c1", "Nature", null, Collections.singletonList(paper("a", "A")), true, "thumb", 12);
        run((s, c) -> db.getCategoryDao().insertCategories(Collections.singletonList(category), c));
        // getCategories is a Flow; first takes the current query result and stops collecting.
        List<CategoryEntity> read = run((s, c) -> FlowKt.first(db.getCategoryDao().getCategories(), c));
        assertEquals("Nature", read.get(0).name);
        assertEquals("A", read.get(0).papers.get(0).title);
        assertEquals(12, read.get(0).totalWallpaperCount);
    }

    @Test
    public void schemaRulesAndUpsert() throws Exception {
        // Upsert: a second row with the same id replaces the first.
        run((s, c) -> db.getPaperDao().insertPaper(paper("a", "A"), c));
        // Same primary key: the insert replaces the earlier row rather than failing on conflict,
        // so the title read back is A2.
        run((s, c) -> db.getPaperDao().insertPaper(paper("a", "A2"), c));
        assertEquals("A2", ((PaperEntity) run((s, c) -> db.getPaperDao().getPaperById("a", c))).title);
        // Closing Room leaves the raw connections below as the only ones on the file.
        db.close();

        // Schema 2 (no DEFAULT columns) goes through the three migrations and keeps its rows.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(app.getDatabasePath("wallfever_db").getPath(), null, 0);
        // Removing these columns brings the tables back to schema 2's shape. split takes a regex,
        // so the dot is escaped.
        for (String column : new String[] {"papers.isCategoryPro", "papers.isCommunity", "papers.totalFavourites",
                "list_papers.isCategoryPro", "list_papers.totalFavourites", "favourite_papers.isCategoryPro",
                "favourite_papers.isCommunity", "favourite_papers.totalFavourites", "community_papers.totalFavourites",
                "slider.collectionIsPro", "slider.isCommunityPaper", "slider.totalWallpaperCount", "category.isPro",
                "category.latestPaperThumbnail", "category.totalWallpaperCount"}) {
            String[] parts = column.split("\\.");
            raw.execSQL("ALTER TABLE `" + parts[0] + "` DROP COLUMN `" + parts[1] + "`");
        }
        // setVersion writes the file's user_version, which Room reads as the schema version when
        // it next opens the file.
        raw.setVersion(2);
        raw.close();
        db = build("wallfever_db");
        PaperEntity migrated = run((s, c) -> db.getPaperDao().getPaperById("a", c));
        assertEquals("A2", migrated.title);
        // Row a outlives the migrations, and the re-added totalFavourites column reads 0 for it.
        assertEquals(0, migrated.totalFavourites);
        db.close();

        // Schema 1 has no migration path: the tables are dropped and made again.
        raw = SQLiteDatabase.openDatabase(app.getDatabasePath("wallfever_db").getPath(), null, 0);
        raw.setVersion(1);
        raw.close();
        db = build("wallfever_db");
        // Row a is gone, which shows the tables were dropped and recreated empty rather than kept.
        assertNull(run((s, c) -> db.getPaperDao().getPaperById("a", c)));
        db.close();

        // A table that differs from the entity fails validation.
        raw = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("wrong.db"), null);
        // The papers table has only an id column, which does not match the PaperEntity table.
        raw.execSQL("CREATE TABLE papers (id TEXT PRIMARY KEY)");
        // The version is 5, the one that schema 2 reaches after its three migrations, so Room runs
        // no migration here and only validates.
        raw.setVersion(5);
        raw.close();
        // build does not open the file; validation and its error come on the first
        // getWritableDatabase call.
        db = build("wrong.db");
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> db.getOpenHelper().getWritableDatabase());
        // The message names both the table and the entity class whose expected schema it failed to
        // match.
        assertTrue(error.getMessage(), error.getMessage().contains("papers(com.selnovan.shared.cache.entity.PaperEntity)"));
    }
}
