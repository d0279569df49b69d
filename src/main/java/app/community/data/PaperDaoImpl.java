/*
 * Implements the paper and search-result data operations over the database object __db. Writes go
 * through f_2.e with a Callable that calls c, runs an insert or update adapter or the clear
 * statement, calls q on success and calls l in finally. Reads go through f_2.d with a fresh
 * CancellationSignal and a Callable that maps a Cursor from a_2.l. Each query is built with
 * v_2.a_2.a, and its single argument is bound before the Callable is created, with null going to
 * f0 and other values to n. observePaper and pagingSearchPapers return objects built around the
 * bound query instead of running it.
 */
package app.community.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import b5.f_2;
import b5.r_2;
import b5.v_2;
import com.onesignal.h1_2;
import f2.a_2;
import la.o_2;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

import mb.s0_2;
import model.PaperEntity;
import model.SearchResultEntity;

public final class PaperDaoImpl implements PaperEntityDao {
    /**
     * Shared by every adapter, the clear statement and each Callable; the constructor passes the
     * same instance to all four helpers.
     */
    public final r_2 __db;
    public final PaperInsertAdapter __insertAdapterOfPaperEntity;
    public final SearchResultInsertAdapter __insertAdapterOfSearchResultEntity;
    public final PaperUpdateAdapter __updateAdapterOfPaperEntity;
    public final ClearPaperSearchResultsStatement clearSearchStatement;

    public PaperDaoImpl(r_2 database) {
        this.__db = database;
        this.__insertAdapterOfPaperEntity = new PaperInsertAdapter(database);
        this.__insertAdapterOfSearchResultEntity = new SearchResultInsertAdapter(database);
        this.__updateAdapterOfPaperEntity = new PaperUpdateAdapter(database);
        this.clearSearchStatement = new ClearPaperSearchResultsStatement(database);
    }

    @Override
    public Object insertPapers(List<PaperEntity> list, Continuation<? super o_2> continuation) {
        // The whole list goes to the insert adapter's h inside one c-to-l bracket. q is reached
        // only if h returns without an exception; a throw skips q but still runs l. Because the
        // adapter's SQL is INSERT OR REPLACE, a paper that conflicts with a stored row replaces
        // it.
        return f_2.e(this.__db, new Callable<o_2>() {
            @Override // java.util.concurrent.Callable
            public o_2 call() throws Exception {
                PaperDaoImpl.this.__db.c();
                try {
                    PaperDaoImpl.this.__insertAdapterOfPaperEntity.h(list);
                    PaperDaoImpl.this.__db.q();
                    return o_2.a;
                } finally {
                    PaperDaoImpl.this.__db.l();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSearchResults(final List<SearchResultEntity> list, Continuation<? super o_2> continuation) {
        // Same bracket as insertPapers but with the search-result adapter; a row that conflicts
        // with a stored one is replaced under INSERT OR REPLACE.
        return f_2.e(this.__db, new Callable<o_2>() {
            @Override // java.util.concurrent.Callable
            public o_2 call() throws Exception {
                PaperDaoImpl.this.__db.c();
                try {
                    PaperDaoImpl.this.__insertAdapterOfSearchResultEntity.h(list);
                    PaperDaoImpl.this.__db.q();
                    return o_2.a;
                } finally {
                    PaperDaoImpl.this.__db.l();
                }
            }
        }, continuation);
    }

    @Override
    public Object getPaperById(String id, Continuation<? super PaperEntity> continuation) {
        // Built and bound before f_2.d is called, so the anonymous Callable below captures an
        // already-bound query.
        final v_2 query = v_2.a_2.a(1, "SELECT * FROM papers WHERE id = ?");
        if (id == null) {
            query.f0(1);
        } else {
            query.n(1, id);
        }
        return f_2.d(this.__db, new CancellationSignal(), new Callable<PaperEntity>() {
            @Override // java.util.concurrent.Callable
            public PaperEntity call() throws Exception {
                PaperEntity paperEntity;
                Cursor cursor = a_2.l(PaperDaoImpl.this.__db, query, false);
                try {
                    int idIndex = h1_2.m(cursor, "id");
                    int titleIndex = h1_2.m(cursor, "title");
                    int thumbnailUrlIndex = h1_2.m(cursor, "thumbnailUrl");
                    int urlIndex = h1_2.m(cursor, "url");
                    int categoryIndex = h1_2.m(cursor, "category");
                    int designerIndex = h1_2.m(cursor, "designer");
                    int sizeIndex = h1_2.m(cursor, "size");
                    int dimensionsIndex = h1_2.m(cursor, "dimensions");
                    int descriptionIndex = h1_2.m(cursor, "description");
                    int licenseIndex = h1_2.m(cursor, "license");
                    int isDownloadableIndex = h1_2.m(cursor, "isDownloadable");
                    int timeStampIndex = h1_2.m(cursor, "timeStamp");
                    int isInFavouriteIndex = h1_2.m(cursor, "isInFavourite");
                    int isCategoryProIndex = h1_2.m(cursor, "isCategoryPro");
                    int isCommunityIndex = h1_2.m(cursor, "isCommunity");
                    int totalFavouritesIndex = h1_2.m(cursor, "totalFavourites");
                    // Only the first row counts; an id with no stored row yields null.
                    if (cursor.moveToFirst()) {
                        paperEntity = new PaperEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.isNull(designerIndex) ? null : cursor.getString(designerIndex), cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex), cursor.isNull(dimensionsIndex) ? null : cursor.getString(dimensionsIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(licenseIndex) ? null : cursor.getString(licenseIndex), cursor.getInt(isDownloadableIndex) != 0, cursor.getLong(timeStampIndex), cursor.getInt(isInFavouriteIndex) != 0, cursor.getInt(isCategoryProIndex) != 0, cursor.getInt(isCommunityIndex) != 0, cursor.getInt(totalFavouritesIndex));
                    } else {
                        paperEntity = null;
                    }
                    return paperEntity;
                } finally {
                    // The query is created anew for each getPaperById call. It is passed to j in
                    // finally, after the cursor is closed, on both success and failure.
                    cursor.close();
                    query.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object getMaxQueryPosition(final String searchQuery, Continuation<? super Integer> continuation) {
        // Returns the largest stored queryPosition for the search query; for example, rows at
        // positions 0, 1 and 4 give 4.
        final v_2 query = v_2.a_2.a(1, "SELECT MAX(queryPosition) FROM papers_search_results WHERE searchQuery = ?");
        if (searchQuery == null) {
            query.f0(1);
        } else {
            query.n(1, searchQuery);
        }
        return f_2.d(this.__db, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Integer maxPosition;
                Cursor cursor = a_2.l(PaperDaoImpl.this.__db, query, false);
                try {
                    if (cursor.moveToFirst()) {
                        // MAX over zero matching rows still returns one row whose value is NULL,
                        // so a search query with no stored results yields null here rather than 0.
                        // The else branch covers a cursor with no rows at all.
                        maxPosition = (cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                    } else {
                        maxPosition = null;
                    }
                    return maxPosition;
                } finally {
                    cursor.close();
                    query.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteSearchResults(final String searchQuery, Continuation<? super o_2> continuation) {
        return f_2.e(this.__db, new Callable<o_2>() {
            @Override // java.util.concurrent.Callable
            public o_2 call() throws Exception {
                // The statement is taken from clearSearchStatement.a and bound before c, so the
                // c-to-l bracket covers only p. It is given back with d in finally, after l, so it
                // is returned even when p throws.
                h5.f_2 statement = PaperDaoImpl.this.clearSearchStatement.a();
                if (searchQuery == null) {
                    statement.f0(1);
                } else {
                    statement.n(1, searchQuery);
                }
                PaperDaoImpl.this.__db.c();
                try {
                    statement.p();
                    PaperDaoImpl.this.__db.q();
                    return o_2.a;
                } finally {
                    PaperDaoImpl.this.__db.l();
                    PaperDaoImpl.this.clearSearchStatement.d(statement);
                }
            }
        }, continuation);
    }

    @Override
    public PaperSearchQueryPagingSource pagingSearchPapers(String searchQuery) {
        // The inner query orders the joined rows by queryPosition, and the outer select lists the
        // sixteen paper columns explicitly, so the search-table columns are dropped. Rows in
        // papers_search_results whose paperId has no matching paper are excluded by the INNER
        // JOIN.
        v_2 query = v_2.a_2.a(1, "SELECT `id`, `title`, `thumbnailUrl`, `url`, `category`, `designer`, `size`, `dimensions`, `description`, `license`, `isDownloadable`, `timeStamp`, `isInFavourite`, `isCategoryPro`, `isCommunity`, `totalFavourites` FROM (SELECT * FROM papers_search_results INNER JOIN papers ON paperId = id WHERE searchQuery = ? ORDER BY queryPosition)");
        if (searchQuery == null) {
            query.f0(1);
        } else {
            query.n(1, searchQuery);
        }
        // Both tables named here are the ones the SQL reads in its FROM and JOIN.
        return new PaperSearchQueryPagingSource(query, this.__db, new String[]{"papers_search_results", "papers"});
    }

    @Override
    public s0_2 observePaper(String id) {
        v_2 statementAcquire = v_2.a_2.a(1, "SELECT * FROM papers WHERE id = ?");
        if (id == null) {
            statementAcquire.f0(1);
        } else {
            statementAcquire.n(1, id);
        }
        // The statement is not passed to j here; PaperByIdCallable keeps it and releases it from
        // finalize. f_2.c receives only the papers table name, the one table this query reads.
        return f_2.c(this.__db, new String[]{"papers"}, new PaperByIdCallable(this, statementAcquire));
    }

    @Override
    public Object insertPaper(final PaperEntity paperEntity, Continuation<? super o_2> continuation) {
        // Single-entity variant that calls g on the same INSERT OR REPLACE adapter, so a
        // conflicting stored row is overwritten rather than rejected.
        return f_2.e(this.__db, new Callable<o_2>() {
            @Override // java.util.concurrent.Callable
            public o_2 call() throws Exception {
                PaperDaoImpl.this.__db.c();
                try {
                    PaperDaoImpl.this.__insertAdapterOfPaperEntity.g(paperEntity);
                    PaperDaoImpl.this.__db.q();
                    return o_2.a;
                } finally {
                    PaperDaoImpl.this.__db.l();
                }
            }
        }, continuation);
    }

    @Override
    public Object updatePaper(final PaperEntity paperEntity, Continuation<? super o_2> continuation) {
        // The update adapter uses UPDATE OR ABORT keyed on the entity's id. An entity whose id has
        // no stored row changes nothing, and a constraint conflict aborts the statement.
        return f_2.e(this.__db, new Callable<o_2>() {
            @Override // java.util.concurrent.Callable
            public o_2 call() throws Exception {
                PaperDaoImpl.this.__db.c();
                try {
                    PaperDaoImpl.this.__updateAdapterOfPaperEntity.f(paperEntity);
                    PaperDaoImpl.this.__db.q();
                    return o_2.a;
                } finally {
                    PaperDaoImpl.this.__db.l();
                }
            }
        }, continuation);
    }
}
