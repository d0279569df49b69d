/*
 * Runs the query it is handed against the owning DAO's database and turns each result row into a
 * FavouritePaperEntity. FavouriteDaoImpl.getCommunityFavourites builds a SELECT filtered on
 * isCommunity = 1, wraps it in this Callable and passes it to b5.f_2.d, which leads to call().
 * Column positions are looked up by name once per call and reused for every row. The cursor is
 * closed and j() is called on the query in the finally block, whether mapping succeeds or throws.
 */
package app.community.data;

import android.database.Cursor;

import com.onesignal.h1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entity.FavouritePaperEntity;

/**
 * Reads every row into a list of FavouritePaperEntity; no rows give an empty list, never null.
 */
public final class CommunityFavouritesQuery implements Callable<List<FavouritePaperEntity>> {
    /**
     * Only its __db field is read, as the database the cursor is opened on.
     */
    public final FavouriteDaoImpl owner;
    /**
     * call() invokes j() on this query in its finally block, after the cursor is closed.
     */
    public final b5.v_2 query;

    public CommunityFavouritesQuery(final FavouriteDaoImpl owner, final b5.v_2 query) {
        this.owner = owner;
        this.query = query;
    }

    /**
     * Looking columns up by name means the mapping does not depend on the column order of SELECT
     * *. The list is presized from getCount(), and with zero rows the loop body never runs.
     */
    @Override
    public List<FavouritePaperEntity> call() {
        Cursor cursor = f2.a_2.l(owner.__db, query, false);
        ArrayList result;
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

            ArrayList papers = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                String paperId;
                String title;
                String thumbnailUrl;
                String url;
                String category;
                String designer;
                String size;
                String dimensions;

                // Each text column is checked with isNull before getString, so a SQL NULL becomes
                // a Java null.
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
                // Starting from null and overwriting only for a non-NULL value gives the same
                // result as the if/else form used for the columns above.
                String license = null;
                if(!cursor.isNull(col0Idx)) {
                    license = cursor.getString(col0Idx);
                }

                // Flags decode by a non-zero test, so a stored 1 gives true and 0 gives false.
                boolean isDownloadable = cursor.getInt(col1Idx) != 0;

                long timeStamp = cursor.getLong(col11Idx);
                boolean isCategoryPro = cursor.getInt(col12Idx) != 0;
                boolean isCommunity = cursor.getInt(col13Idx) != 0;

                int totalFavourites = cursor.getInt(col14Idx);

                FavouritePaperEntity item = new FavouritePaperEntity(paperId, title, thumbnailUrl, url, category, designer, size, dimensions, license, isDownloadable, timeStamp, isCategoryPro, isCommunity, totalFavourites);
                papers.add(item);

            }

            result = papers;
        } finally {
            // Closing first and then calling j() also happens when getString or the constructor
            // throws, so the exception leaves call() with both released.
            cursor.close();
            query.j();
        }

        return result;
    }
}
