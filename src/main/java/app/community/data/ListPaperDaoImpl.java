/*
 * Turns the ListPaperDao calls into SQL against list_papers and list_papers_search_results. Writes
 * wrap their work in a Callable handed to f_2.e with the shared database. Reads bind a v_2
 * statement on the calling thread and hand a cursor-reading Callable plus a CancellationSignal to
 * f_2.d. The three adapters and the delete statement are built once in the constructor and reused
 * by every call. Rows are mapped back to ListPaperEntity by column name in two identical blocks,
 * so a column change must be made in both blocks, in both adapters and in the paging select list.
 */
package app.community.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.community.model.ListPaperEntity;

import b5.f_2;
import b5.r_2;
import b5.v_2;

import com.onesignal.h1_2;

import java.util.List;
import java.util.concurrent.Callable;

import la.o_2;
import kotlin.coroutines.Continuation;
import model.SearchResultEntity;

/**
 * Reads and writes the list_papers and list_papers_search_results tables. Every write runs between
 * c() and l(). q() is reached only when the write returns normally, and l() sits in a finally so
 * it runs on every path.
 */
public final class ListPaperDaoImpl implements ListPaperDao {
    /**
     * Shared by every helper and passed to every f_2 call. The c(), q() and l() sequence in the
     * write callables always runs on this object.
     */
    public final r_2 database;

    /**
     * Used by insertPapers through h with the whole list. Its SQL is INSERT OR REPLACE, so writing
     * a stored paper again overwrites that row.
     */
    public final ListPaperInsertAdapter paperInsertAdapter;

    /**
     * Used by insertSearchResults, where each SearchResultEntity becomes one row of
     * list_papers_search_results.
     */
    public final ListSearchResultInsertAdapter searchResultInsertAdapter;

    /**
     * Taken with a() and given back with d() once per deleteFavourite call.
     */
    public final DeleteListPaperStatement deleteStatement;

    /**
     * Used by updatePaper through f with a single entity.
     */
    public final ListPaperUpdateAdapter paperUpdateAdapter;

    /**
     * All four helpers are built on the same database object passed here, so every write goes
     * through it.
     */
    public ListPaperDaoImpl(r_2 database) {
        super();
        this.database = database;
        this.paperInsertAdapter = new ListPaperInsertAdapter(database);
        this.searchResultInsertAdapter = new ListSearchResultInsertAdapter(database);
        this.paperUpdateAdapter = new ListPaperUpdateAdapter(database);
        this.deleteStatement = new DeleteListPaperStatement(database);
    }

    @Override
    public final Object insertPapers(final List<ListPaperEntity> papers, Continuation<? super o_2> $completion) {
        // Raw Callable, so call() returns Object. The papers list is captured from the enclosing
        // method.
        Callable<?> insertCallable = new Callable() {
            @Override
            public final Object call() {
                // If h(papers) throws, q() is skipped but l() still runs and the exception leaves
                // call(). An empty list still goes through c(), q() and l() as long as h returns.
                ListPaperDaoImpl.this.database.c();
                try {
                    // All papers go to the adapter in one h call. Either q() is reached after all
                    // of them or it is not reached at all.
                    ListPaperDaoImpl.this.paperInsertAdapter.h(papers);
                    ListPaperDaoImpl.this.database.q();
                    // o_2.a is the value every successful write callable in this class returns.
                    o_2 result = o_2.a;
                    return result;
                } finally {
                    ListPaperDaoImpl.this.database.l();
                }
            }
        };
        // The Object from f_2.e is returned unchanged, with $completion passed straight through.
        return f_2.e(this.database, insertCallable, $completion);
    }

    @Override
    public final Object insertSearchResults(final List<SearchResultEntity> searchResults, Continuation<? super o_2> $completion) {
        // Rows for several queries can be written in one call, because each element carries its
        // own searchQuery and queryPosition.
        Callable<?> insertCallable = new Callable() {
            @Override
            public final Object call() {
                // Same shape as insertPapers. A failure in h(searchResults) skips q() but not l().
                ListPaperDaoImpl.this.database.c();
                try {
                    ListPaperDaoImpl.this.searchResultInsertAdapter.h(searchResults);
                    ListPaperDaoImpl.this.database.q();
                    o_2 result = o_2.a;
                    return result;
                } finally {
                    ListPaperDaoImpl.this.database.l();
                }
            }
        };
        // Returned as is, like insertPapers.
        return f_2.e(this.database, insertCallable, $completion);
    }

    @Override
    public final Object getPaper(String paperId, Continuation<? super ListPaperEntity> $completion) {
        // Only the first matching row becomes a ListPaperEntity, and any further rows with the same
        // id are ignored. With no row the result is null.
        final v_2 _statement = v_2.a_2.a(1,
                "SELECT * FROM list_papers WHERE id = ?");
        // A null id goes through f0 instead of n. Since the SQL compares with =, a null parameter
        // matches no row and the result is null.
        if (paperId == null) {
            _statement.f0(1);
        } else {
            _statement.n(1, paperId);
        }

        // A new signal is made per call and passed to f_2.d with the callable. Nothing in this
        // method cancels it.
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable<ListPaperEntity> queryCallable = new Callable<ListPaperEntity>() {
            @Override
            public ListPaperEntity call() throws Exception {
                ListPaperEntity result = null;
                // The cursor comes from f2.a_2.l with the database, the bound statement and false.
                // It is closed in the finally below on every path.
                Cursor _cursor = f2.a_2.l(ListPaperDaoImpl.this.database, _statement,
                        false);

                try {
                    // Column positions are looked up by name because the query selects *. Renaming
                    // a column in list_papers must be mirrored in these strings.
                    int idIndex = h1_2.m(_cursor, "id");
                    int titleIndex = h1_2.m(_cursor, "title");
                    int thumbnailUrlIndex = h1_2.m(_cursor, "thumbnailUrl");
                    int urlIndex = h1_2.m(_cursor, "url");
                    int categoryIndex = h1_2.m(_cursor, "category");
                    int designerIndex = h1_2.m(_cursor, "designer");
                    int isInFavouriteIndex = h1_2.m(_cursor, "isInFavourite");
                    int timestampIndex = h1_2.m(_cursor, "timestamp");
                    int sizeIndex = h1_2.m(_cursor, "size");
                    int dimensionsIndex = h1_2.m(_cursor, "dimensions");
                    int descriptionIndex = h1_2.m(_cursor, "description");
                    int licenseIndex = h1_2.m(_cursor, "license");
                    int isDownloadableIndex = h1_2.m(_cursor, "isDownloadable");
                    int isCategoryProIndex = h1_2.m(_cursor, "isCategoryPro");
                    int totalFavouritesIndex = h1_2.m(_cursor, "totalFavourites");
                    // moveToFirst is false on an empty cursor, so result stays null and no column
                    // value is read.
                    if (_cursor.moveToFirst()) {
                        String id = _cursor.isNull(idIndex) ? null :
                                _cursor.getString(idIndex);
                        String title = _cursor.isNull(titleIndex) ? null :
                                _cursor.getString(titleIndex);
                        String thumbnailUrl = _cursor.isNull(thumbnailUrlIndex) ? null :
                                _cursor.getString(thumbnailUrlIndex);
                        String url = _cursor.isNull(urlIndex) ? null :
                                _cursor.getString(urlIndex);
                        String paperCategory = _cursor.isNull(categoryIndex) ? null :
                                _cursor.getString(categoryIndex);
                        String designer = _cursor.isNull(designerIndex) ? null :
                                _cursor.getString(designerIndex);
                        boolean isInFavourite;
                        // Booleans are stored as integers. Any non-zero value reads as true, which
                        // matches the 1 or 0 written by ListPaperInsertAdapter.
                        if (_cursor.getInt(isInFavouriteIndex) != 0) {
                            isInFavourite = true;
                        } else {
                            isInFavourite = false;
                        }

                        // timestamp is read with getLong and has no isNull check, unlike the text
                        // columns around it.
                        long timestamp = _cursor.getLong(timestampIndex);
                        String size = _cursor.isNull(sizeIndex) ? null :
                                _cursor.getString(sizeIndex);
                        String dimensions = _cursor.isNull(dimensionsIndex) ? null :
                                _cursor.getString(dimensionsIndex);
                        String description = _cursor.isNull(descriptionIndex) ? null :
                                _cursor.getString(descriptionIndex);
                        String license;
                        if (_cursor.isNull(licenseIndex)) {
                            license = null;
                        } else {
                            license = _cursor.getString(licenseIndex);
                        }

                        boolean isDownloadable;
                        if (_cursor.getInt(isDownloadableIndex) != 0) {
                            isDownloadable = true;
                        } else {
                            isDownloadable = false;
                        }

                        boolean isCategoryPro;
                        if (_cursor.getInt(isCategoryProIndex) != 0) {
                            isCategoryPro = true;
                        } else {
                            isCategoryPro = false;
                        }

                        // totalFavourites is read with getInt, also without an isNull check.
                        int totalFavourites = _cursor.getInt(totalFavouritesIndex);
                        result =
                                new ListPaperEntity(id, title, thumbnailUrl, url, paperCategory, designer, isInFavourite, timestamp,
                                        size, dimensions, description, license, isDownloadable, isCategoryPro, totalFavourites);
                    }

                } finally {
                    // close() and j() are in the finally, so both run even when building the
                    // entity throws.
                    _cursor.close();
                    _statement.j();
                }

                // Either the entity built from the first row or null.
                return result;
            }
        };
        // getPaper returns whatever f_2.d returns for the database, the signal and the callable.
        return f_2.d(this.database, cancellationSignal, queryCallable, $completion);
    }

    @Override
    public final Object getMaxQueryPosition(String searchQuery, Continuation<? super Integer> $completion) {
        // MAX over zero matching rows still returns one row holding NULL. The isNull check turns
        // that into a null result rather than 0. For example, positions 0, 1 and 2 stored for a
        // query give 2.
        final v_2 _statement = v_2.a_2.a(1,
                "SELECT MAX(queryPosition) FROM list_papers_search_results WHERE searchQuery = ?");
        if (searchQuery == null) {
            _statement.f0(1);
        } else {
            _statement.n(1, searchQuery);
        }

        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable<Integer> queryCallable = new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Starts as null, so an empty cursor and a NULL maximum both leave it null.
                Integer result = null;
                Cursor _cursor = f2.a_2.l(ListPaperDaoImpl.this.database, _statement,
                        false);

                try {
                    // Column 0 is the only selected column, MAX(queryPosition). The && stops
                    // isNull from being called when moveToFirst fails.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        // The int from getInt is boxed into the Integer result.
                        result = _cursor.getInt(0);
                    }
                } finally {
                    // Closed in the finally just as in getPaper, so a failing read does not leave
                    // the cursor open.
                    _cursor.close();
                    _statement.j();
                }

                return result;
            }
        };
        // Same f_2.d call shape as getPaper, with an Integer callable.
        return f_2.d(this.database, cancellationSignal, queryCallable, $completion);
    }

    @Override
    public final Object deleteFavourite(final String paperId, Continuation<? super o_2> $completion) {
        Callable<?> deleteCallable = new Callable() {
            @Override
            public final Object call() {
                // The parameter is bound before c(). _stmt is handed back with d(_stmt) after l()
                // in the finally, so it is returned even when p() throws.
                h5.f_2 _stmt = ListPaperDaoImpl.this.deleteStatement.a();
                // A null paperId goes through f0 and a non-null one through n, always at
                // placeholder 1. The SQL itself lives in DeleteListPaperStatement.
                if (paperId == null) {
                    _stmt.f0(1);
                } else {
                    _stmt.n(1, paperId);
                }

                // c() comes only after binding, so the run through p() and q() sits inside the
                // c()/l() pair.
                ListPaperDaoImpl.this.database.c();

                Object result;
                try {
                    // The bound statement is run with p(). If it throws, q() is skipped and the
                    // finally still runs l() and d(_stmt).
                    _stmt.p();
                    ListPaperDaoImpl.this.database.q();
                    // Assigned only after p() and q() both return. On failure the exception leaves
                    // call() after the finally.
                    result = o_2.a;
                } finally {
                    ListPaperDaoImpl.this.database.l();
                    ListPaperDaoImpl.this.deleteStatement.d(_stmt);
                }

                return result;
            }
        };
        return f_2.e(this.database, deleteCallable, $completion);
    }

    @Override
    public final Object getRandomPaperByCategory(String category, Continuation<? super ListPaperEntity> $completion) {
        // ORDER BY RANDOM() LIMIT 1 picks one paper of this category at random. Repeated calls may
        // return the same paper. A category with no papers gives null.
        final v_2 _statement = v_2.a_2.a(1,
                "SELECT * FROM list_papers WHERE category = ? ORDER BY RANDOM() LIMIT 1;");
        // As in getPaper, a null category matches nothing under = and yields null.
        if (category == null) {
            _statement.f0(1);
        } else {
            _statement.n(1, category);
        }

        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable<ListPaperEntity> queryCallable = new Callable<ListPaperEntity>() {
            @Override
            public ListPaperEntity call() throws Exception {
                // Same column mapping as getPaper. With LIMIT 1 the cursor holds at most one row.
                ListPaperEntity result = null;
                Cursor _cursor = f2.a_2.l(ListPaperDaoImpl.this.database, _statement,
                        false);

                try {
                    int idIndex = h1_2.m(_cursor, "id");
                    int titleIndex = h1_2.m(_cursor, "title");
                    int thumbnailUrlIndex = h1_2.m(_cursor, "thumbnailUrl");
                    int urlIndex = h1_2.m(_cursor, "url");
                    int categoryIndex = h1_2.m(_cursor, "category");
                    int designerIndex = h1_2.m(_cursor, "designer");
                    int isInFavouriteIndex = h1_2.m(_cursor, "isInFavourite");
                    int timestampIndex = h1_2.m(_cursor, "timestamp");
                    int sizeIndex = h1_2.m(_cursor, "size");
                    int dimensionsIndex = h1_2.m(_cursor, "dimensions");
                    int descriptionIndex = h1_2.m(_cursor, "description");
                    int licenseIndex = h1_2.m(_cursor, "license");
                    int isDownloadableIndex = h1_2.m(_cursor, "isDownloadable");
                    int isCategoryProIndex = h1_2.m(_cursor, "isCategoryPro");
                    int totalFavouritesIndex = h1_2.m(_cursor, "totalFavourites");
                    // An empty category leaves moveToFirst false and result null.
                    if (_cursor.moveToFirst()) {
                        String id = _cursor.isNull(idIndex) ? null :
                                _cursor.getString(idIndex);
                        String title = _cursor.isNull(titleIndex) ? null :
                                _cursor.getString(titleIndex);
                        String thumbnailUrl = _cursor.isNull(thumbnailUrlIndex) ? null :
                                _cursor.getString(thumbnailUrlIndex);
                        String url = _cursor.isNull(urlIndex) ? null :
                                _cursor.getString(urlIndex);
                        String paperCategory = _cursor.isNull(categoryIndex) ? null :
                                _cursor.getString(categoryIndex);
                        String designer = _cursor.isNull(designerIndex) ? null :
                                _cursor.getString(designerIndex);
                        boolean isInFavourite;
                        if (_cursor.getInt(isInFavouriteIndex) != 0) {
                            isInFavourite = true;
                        } else {
                            isInFavourite = false;
                        }

                        long timestamp = _cursor.getLong(timestampIndex);
                        String size = _cursor.isNull(sizeIndex) ? null :
                                _cursor.getString(sizeIndex);
                        String dimensions = _cursor.isNull(dimensionsIndex) ? null :
                                _cursor.getString(dimensionsIndex);
                        String description = _cursor.isNull(descriptionIndex) ? null :
                                _cursor.getString(descriptionIndex);
                        String license;
                        if (_cursor.isNull(licenseIndex)) {
                            license = null;
                        } else {
                            license = _cursor.getString(licenseIndex);
                        }

                        boolean isDownloadable;
                        if (_cursor.getInt(isDownloadableIndex) != 0) {
                            isDownloadable = true;
                        } else {
                            isDownloadable = false;
                        }

                        boolean isCategoryPro;
                        if (_cursor.getInt(isCategoryProIndex) != 0) {
                            isCategoryPro = true;
                        } else {
                            isCategoryPro = false;
                        }

                        // totalFavourites is the last constructor argument, in the same order
                        // getPaper uses.
                        int totalFavourites = _cursor.getInt(totalFavouritesIndex);
                        result =
                                new ListPaperEntity(id, title, thumbnailUrl, url, paperCategory, designer,
                                        isInFavourite, timestamp, size, dimensions, description, license, isDownloadable, isCategoryPro,
                                        totalFavourites);
                    }

                } finally {
                    _cursor.close();
                    _statement.j();
                }

                return result;
            }
        };
        // Returned unchanged from f_2.d, like the other reads.
        return f_2.d(this.database, cancellationSignal, queryCallable, $completion);
    }

    @Override
    public final Object addFavourite(final ListPaperEntity paper, Continuation<? super o_2> $completion) {
        // The paper is written exactly as given, because this method does not change
        // isInFavourite. With INSERT OR REPLACE, a conflicting stored row is overwritten whole.
        AddFavouriteCallable addCallable = new AddFavouriteCallable(this, paper);
        // AddFavouriteCallable is given this DAO and the paper, and it runs through f_2.e on the
        // same database as the other writes.
        return f_2.e(this.database, addCallable, $completion);
    }

    @Override
    public final Object updatePaper(final ListPaperEntity paper, Continuation<? super o_2> $completion) {
        Callable<?> updateCallable = new Callable() {
            @Override
            public final Object call() {
                // UPDATE matches by id, so a paper whose id has no stored row changes nothing and
                // nothing is inserted.
                ListPaperDaoImpl.this.database.c();
                try {
                    // The adapter's WHERE uses the entity's own id, so a null id matches no row
                    // under = and nothing changes.
                    ListPaperDaoImpl.this.paperUpdateAdapter.f(paper);
                    ListPaperDaoImpl.this.database.q();
                    o_2 result = o_2.a;
                    return result;
                } finally {
                    ListPaperDaoImpl.this.database.l();
                }
            }
        };
        // Returned unchanged from f_2.e, with $completion passed through.
        return f_2.e(this.database, updateCallable, $completion);
    }

    @Override
    public final SearchResultsPagingSource getSearchResultsPagingSource(final String searchQuery, final String category) {
        // Placeholder 1 is category and 2 is searchQuery, in the order they appear in the SQL, so
        // swapping the binds swaps the filters. Rows come ordered by queryPosition. The outer
        // select names only list_papers columns, so searchQuery, paperId and queryPosition from
        // the join are left out.
        v_2 _statement = v_2.a_2.a(2,
                "SELECT `id`, `title`, `thumbnailUrl`, `url`, `category`, `designer`, `isInFavourite`, `timestamp`, `size`, `dimensions`, `description`, `license`, `isDownloadable`, `isCategoryPro`, `totalFavourites` FROM (SELECT * FROM list_papers_search_results INNER JOIN list_papers ON paperId = id WHERE category = ? AND searchQuery = ? ORDER BY queryPosition)");
        // Example: for category "art" and query "sky", n(1, "art") and n(2, "sky") are used. A
        // null for either one matches no row.
        if (category == null) {
            _statement.f0(1);
        } else {
            _statement.n(1, category);
        }

        // searchQuery must be placeholder 2 because it follows category in the WHERE clause.
        if (searchQuery == null) {
            _statement.f0(2);
        } else {
            _statement.n(2, searchQuery);
        }

        // Both tables read by the join are listed together with the statement.
        String[] tables = {"list_papers_search_results", "list_papers"};
        // Each call builds a new statement and a new source, so a different query or category
        // needs a new call.
        return new SearchResultsPagingSource(_statement,
                this.database, tables);
    }
}
