/*
 * Turns the rows of a search-query cursor into PaperEntity objects for a paging source built on
 * d5.d_2. The constructor passes its query, database and table names unchanged to the base. d
 * reads every remaining row by column name through text and number, which
 * SearchResultsPagingSource reuses by static import.
 */
package app.community.data;

import android.database.Cursor;

import com.onesignal.h1_2;

import java.util.ArrayList;

import model.PaperEntity;

/**
 * Pages the papers of one search query, in queryPosition order.
 */
public final class PaperSearchQueryPagingSource extends d5.d_2<PaperEntity> {
    public PaperSearchQueryPagingSource(b5.v_2 query, b5.r_2 database, String... tables) {
        super(query, database, tables);
    }

    @Override
    public ArrayList<PaperEntity> d(Cursor cursor) {
        // The list is sized to the cursor's row count. The loop moves on from the cursor's current
        // position, so rows already passed are not read.
        ArrayList<PaperEntity> papers = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Each flag column becomes true for any nonzero value. totalFavourites is read as a
            // long and narrowed to int.
            papers.add(new PaperEntity(text(cursor, "id"), text(cursor, "title"), text(cursor, "thumbnailUrl"), text(cursor, "url"),
                    text(cursor, "category"), text(cursor, "designer"), text(cursor, "size"), text(cursor, "dimensions"),
                    text(cursor, "description"), text(cursor, "license"), number(cursor, "isDownloadable") != 0,
                    number(cursor, "timeStamp"), number(cursor, "isInFavourite") != 0, number(cursor, "isCategoryPro") != 0,
                    number(cursor, "isCommunity") != 0, (int) number(cursor, "totalFavourites")));
        }
        return papers;
    }

    static String text(Cursor cursor, String column) {
        int index = h1_2.m(cursor, column);
        // isNull is checked first, so a NULL column yields null for every text field.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    static long number(Cursor cursor, String column) {
        // Every numeric column is read as a long, and callers compare it with zero or cast it.
        return cursor.getLong(h1_2.m(cursor, column));
    }
}
