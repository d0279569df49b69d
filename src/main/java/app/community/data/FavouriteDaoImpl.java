/*
 * Implements FavouriteDao on top of the database handle passed to the constructor, which every
 * adapter, statement object and helper query shares. Writes are wrapped in Callables that call c()
 * on the database, do the work, call q() only after the work succeeds, and call l() in a finally
 * block; these Callables go to b5.f_2.e. Reads build a b5.v_2 from SQL with its count of ?
 * arguments, bind any argument, and hand a Callable plus a fresh CancellationSignal to b5.f_2.d.
 * Row mapping for the two list reads is delegated to CommunityFavouritesQuery and
 * NonCommunityFavouritesQuery, and paging to FavouritesPagingSource.
 */
package app.community.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.onesignal.h1_2;

import java.util.List;
import java.util.concurrent.Callable;

import entity.FavouritePaperEntity;
import kotlin.coroutines.Continuation;
import model.SearchResultEntity;

public final class  FavouriteDaoImpl implements app.community.data.FavouriteDao  {
    /**
     * Shared with the adapters, statement objects and paging source built from it, and read by the
     * helper query classes through their owner reference.
     */
    public final b5.r_2 __db;

    /**
     * Its c() SQL is INSERT OR REPLACE, so writing a paper that conflicts with a stored row's key
     * overwrites that row instead of failing.
     */
    public final FavouriteInsertAdapter favouriteInsertAdapter;

    public final FavouriteSearchResultInsertAdapter searchResultInsertAdapter;

    /**
     * Reused across calls: each use obtains stmt from a() and passes it back to d() in the finally
     * block, after l().
     */
    public final ClearFavouritesStatement clearFavouritesStatement;

    /**
     * Used the same way as clearFavouritesStatement, with a() before the work and d() in the
     * finally block.
     */
    public final DeleteFavouriteStatement deleteFavouriteStatement;

    public FavouriteDaoImpl(b5.r_2 db) {
        this.__db = db;
        this.favouriteInsertAdapter = new FavouriteInsertAdapter(db);
        this.searchResultInsertAdapter = new FavouriteSearchResultInsertAdapter(db);
        clearFavouritesStatement = new ClearFavouritesStatement(db);
        deleteFavouriteStatement = new DeleteFavouriteStatement(db);
    }


    /**
     * The whole list is written between one c() and one q(), so if any element throws, q() is
     * skipped while l() still runs; an empty list passes through the same sequence.
     */
    @Override
    public Object insertFavourites(final List<FavouritePaperEntity> papers, Continuation<? super la.o_2> $completion) {
        return b5.f_2.e(__db, (Callable) (new Callable<la.o_2>() {
                    public la.o_2 call() {
                        __db.c();
                        try {
                            favouriteInsertAdapter.h(papers);
                            __db.q();
                            return la.o_2.a;
                        } finally {
                            __db.l();
                        }
                    }
                }),
                $completion);
    }

    /**
     * Same c(), work, q(), l() sequence as insertFavourites, applied to the search result adapter;
     * q() must stay after the insert and l() must stay in the finally block.
     */
    @Override
    public Object insertSearchResults(final List<SearchResultEntity> searchResults, Continuation<? super la.o_2> $completion) {
        return b5.f_2.e(__db, (Callable)(new Callable<la.o_2>() {
            public la.o_2 call() {
                __db.c();

                try {
                    searchResultInsertAdapter.h(searchResults);
                    __db.q();
                    return la.o_2.a;
                } finally {
                    __db.l();
                }

            }
        }), $completion);
    }

    /**
     * The 1 passed to a() matches the single ? in the SQL, and both branches fill position 1.
     */
    @Override
    public Object getFavouriteById(final String id, Continuation<? super FavouritePaperEntity> $completion) {
        final String sql = "SELECT * FROM favourite_papers WHERE id = ?";
        final b5.v_2 statement = b5.v_2.a_2.a(1, sql);

        if (id == null) {
            int argIndex = 1;
            statement.f0(argIndex);
        } else {
            int argIndex = 1;
            statement.n(argIndex, id);
        }

        CancellationSignal cancellationSignal = new CancellationSignal();

        // Yields null when no paper has the given id
        Callable callable = new Callable<FavouritePaperEntity>() {
            public FavouritePaperEntity call() {
                Cursor cursor = f2.a_2.l(__db, statement, false);
                FavouritePaperEntity result;
                try {
                    int col2Idx = h1_2.m(cursor, "id");
                    int col3Idx = h1_2.m(cursor, "title");
                    int col4Idx = h1_2.m(cursor, "thumbnailUrl");
                    int col5Idx = h1_2.m(cursor, "url");
                    int col6Idx = h1_2.m(cursor, "category");
                    int col7Idx = h1_2.m(cursor, "designer");
                    int col8Idx = h1_2.m(cursor, "size");
                    int col9Idx = h1_2.m(cursor, "dimensions");
                    int col0Idx = h1_2.m(cursor, "license");
                    int col1Idx = h1_2.m(cursor, "isDownloadable");
                    int col11Idx = h1_2.m(cursor, "timeStamp");
                    int col12Idx = h1_2.m(cursor, "isCategoryPro");
                    int col13Idx = h1_2.m(cursor, "isCommunity");
                    int col14Idx = h1_2.m(cursor, "totalFavourites");
                    // Only the first row is mapped; any later rows are never read.
                    boolean hasRow = cursor.moveToFirst();
                    if (hasRow) {
                        String paperId;
                        String title;
                        String thumbnailUrl;
                        String url;
                        String category;
                        String designer;
                        String size;
                        String dimensions;
                        String license;
                        if(!cursor.isNull(col2Idx)) {
                            paperId = cursor.getString(col2Idx);
                        } else {
                            paperId = null;
                        }
                        if(!cursor.isNull(col3Idx)) {
                            title = cursor.getString(col3Idx);
                        } else {
                            title = null;
                        }
                        if(!cursor.isNull(col4Idx)) {
                            thumbnailUrl = cursor.getString(col4Idx);
                        } else {
                            thumbnailUrl = null;
                        }
                        if(!cursor.isNull(col5Idx)) {
                            url = cursor.getString(col5Idx);
                        } else {
                            url = null;
                        }
                        if(!cursor.isNull(col6Idx)) {
                            category = cursor.getString(col6Idx);
                        } else {
                            category = null;
                        }
                        if(!cursor.isNull(col7Idx)) {
                            designer = cursor.getString(col7Idx);
                        } else {
                            designer = null;
                        }
                        if(!cursor.isNull(col8Idx)) {
                            size = cursor.getString(col8Idx);
                        } else {
                            size = null;
                        }
                        if(!cursor.isNull(col9Idx)) {
                            dimensions = cursor.getString(col9Idx);
                        } else {
                            dimensions = null;
                        }
                        if(!cursor.isNull(col0Idx)) {
                            license = cursor.getString(col0Idx);
                        } else {
                            license = null;
                        }
                        // Same non-zero test as the other mappers: a stored 1 gives true, 0 gives
                        // false.
                        int col1 = cursor.getInt(col1Idx);
                        boolean isDownloadable;
                        if (col1 != 0) {
                            isDownloadable = true;
                        } else {
                            isDownloadable = false;
                        }

                        long timeStamp = cursor.getLong(col11Idx);
                        int col2 = cursor.getInt(col12Idx);
                        boolean isCategoryPro;
                        if (col2 != 0) {
                            isCategoryPro = true;
                        } else {
                            isCategoryPro = false;
                        }


                        int col3 = cursor.getInt(col13Idx);
                        boolean isCommunity;
                        if (col3 != 0) {
                            isCommunity = true;
                        } else {
                            isCommunity = false;
                        }

                        int totalFavourites = cursor.getInt(col14Idx);
                        result = new FavouritePaperEntity(paperId, title, thumbnailUrl, url, category, designer, size, dimensions, license, isDownloadable, timeStamp, isCategoryPro, isCommunity, totalFavourites);
                    } else {
                        result = null;
                    }
                } finally {
                    // Runs on every path, including an exception during mapping, so the cursor is
                    // closed and j() reaches the statement each time.
                    cursor.close();
                    statement.j();
                }

                return result;
            }
        };
        return b5.f_2.d(__db, cancellationSignal, callable, $completion);
    }

    @Override
    public Object getMaxQueryPosition(final String searchQuery, Continuation<? super Integer> $completion) {
        String sql = "SELECT MAX(queryPosition) FROM fav_papers_search_results WHERE searchQuery = ?";
        final b5.v_2 statement = b5.v_2.a_2.a(1, sql);

        if (searchQuery == null) {
            int argIndex = 1;
            statement.f0(argIndex);
        } else {
            int argIndex = 1;
            statement.n(argIndex, searchQuery);
        }

        CancellationSignal cancellationSignal = new CancellationSignal();


        // Yields null when nothing is stored for the query
        Callable callable = new Callable<Integer>() {
            public Integer call() {
                Cursor cursor = f2.a_2.l(__db, statement, false);
                try {
                    // MAX over zero matching rows still returns one row holding NULL, so
                    // moveToFirst succeeds and it is the isNull(0) test that produces null; stored
                    // positions 3 and 7 for a query give 7.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return cursor.getInt(0);
                    } else
                        return null;
                } finally {
                    cursor.close();
                    statement.j();
                }

            }
        };
        return b5.f_2.d(this.__db, cancellationSignal, callable, $completion);
    }

    /**
     * The SQL has no ?, hence the argument count 0, and rows come newest timeStamp first; the
     * statement is not run here but handed to FavouritesPagingSource together with the table name
     * array.
     */
    @Override
    public FavouritesPagingSource getFavouritesSource() {
        String sql = "SELECT * FROM favourite_papers ORDER BY timeStamp DESC";
        b5.v_2 query = b5.v_2.a_2.a(0, sql);
        String[] tableNames = new String[]{"favourite_papers"};
        b5.r_2 database = this.__db;
        final FavouritesPagingSource source = new FavouritesPagingSource(query, database, tableNames);
        return source;
    }

    /**
     * Unlike the inserts, the work is p() on a statement taken from clearFavouritesStatement, and
     * d(stmt) follows l() in the finally block so it runs even if p() throws.
     */
    @Override
    public Object clearFavourites(Continuation<? super la.o_2> $completion) {
        Callable callable = new Callable<Object>() {
            public Object call() {

            h5.f_2 stmt = clearFavouritesStatement.a();
            __db.c();
            try {
                stmt.p();
                __db.q();
                return la.o_2.a;
            } finally {
                __db.l();
                clearFavouritesStatement.d(stmt);
            }
            }
        };

        return b5.f_2.e(this.__db, callable, $completion);
    }

    /**
     * Same shape as clearFavourites, except the id is placed at position 1 of stmt before c()
     * runs.
     */
    @Override
    public Object deleteFavouriteById(final String id, Continuation<? super la.o_2> $completion) {
        final Callable callable = new Callable<Object>() {
            public Object call() {
                h5.f_2 stmt = deleteFavouriteStatement.a();
                if (id == null) {
                    stmt.f0(1);
                } else {
                    stmt.n(1, id);
                }
                __db.c();
                try {
                    stmt.p();
                    __db.q();
                    return la.o_2.a;
                } finally {
                    __db.l();
                    deleteFavouriteStatement.d(stmt);
                }
            }
        };
        return b5.f_2.e(this.__db, callable, $completion);
    }

    /**
     * The isCommunity = 1 filter matches rows written with the flag true, since
     * FavouriteInsertAdapter writes true as 1; CommunityFavouritesQuery does the mapping and calls
     * j() on this query when it finishes.
     */
    @Override
    public Object getCommunityFavourites(Continuation<? super List<FavouritePaperEntity>> $completion) {
        final String sql = "SELECT * FROM favourite_papers WHERE isCommunity = 1";
        final b5.v_2 query = b5.v_2.a_2.a(0, sql);
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable callable = new CommunityFavouritesQuery(this, query);
        return b5.f_2.d(this.__db, cancellationSignal, callable, $completion);
    }

    /**
     * Single-entity counterpart of insertFavourites, going through the adapter's g instead of h
     * inside the same c(), q(), l() sequence.
     */
    @Override
    public Object insertFavourite(final FavouritePaperEntity paper, Continuation<? super la.o_2> $completion) {

        return b5.f_2.e(__db, (Callable) (new Callable<la.o_2>() {
                    public la.o_2 call() {
                        __db.c();
                        try {
                            favouriteInsertAdapter.g(paper);
                            __db.q();
                            return la.o_2.a;
                        } finally {
                            __db.l();
                        }
                    }
                }),
                $completion);
    }

    /**
     * Complement of getCommunityFavourites: FavouriteInsertAdapter writes isCommunity only as 0 or
     * 1, so every row written through it matches exactly one of the two filters.
     */
    @Override
    public Object getNonCommunityFavourites(Continuation<? super List<FavouritePaperEntity>> $completion) {
        final String sql = "SELECT * FROM favourite_papers WHERE isCommunity = 0";
        final b5.v_2 query = b5.v_2.a_2.a(0, sql);
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable callable = new NonCommunityFavouritesQuery(this, query);
        return b5.f_2.d(this.__db, cancellationSignal, callable, $completion);
    }

}
