/*
 * Turns each page's cursor into Paper objects for Room's LimitOffsetPagingSource. That base runs
 * the given query with a limit and an offset over the listed tables and hands the rows of one page
 * to convertRows.
 */
package app.community.data;

import static app.community.data.PaperSearchQueryPagingSource.number;
import static app.community.data.PaperSearchQueryPagingSource.text;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.List;

import app.community.model.Paper;

/**
 * Pages the community papers of one search query, in queryPosition order.
 */
public final class PaperSearchPagingSource extends LimitOffsetPagingSource<Paper> {
    public PaperSearchPagingSource(RoomSQLiteQuery query, RoomDatabase database, String... tables) {
        super(query, database, tables);
    }

    @Override
    protected List<Paper> convertRows(Cursor cursor) {
        // getCount sizes the list up front. moveToNext then walks every row once from the cursor's
        // start.
        List<Paper> papers = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Columns are found by name through text and number. The Paper arguments put url
            // before thumbnailUrl, isInFavourite is true for any non-zero number, and
            // totalFavourites is cast down to int.
            papers.add(new Paper(text(cursor, "id"), text(cursor, "title"), text(cursor, "url"), text(cursor, "thumbnailUrl"),
                    text(cursor, "description"), text(cursor, "uploaderName"), text(cursor, "uploaderProfileImage"),
                    number(cursor, "isInFavourite") != 0, number(cursor, "timeStamp"), (int) number(cursor, "totalFavourites")));
        }
        return papers;
    }
}
