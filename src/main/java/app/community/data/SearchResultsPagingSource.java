/*
 * Maps the cursor rows of a search by category and query to ListPaperEntity objects for a d5.d_2
 * paging source. It reuses the column readers of PaperSearchQueryPagingSource, and the base
 * receives the query, database and tables unchanged.
 */
package app.community.data;

import static app.community.data.PaperSearchQueryPagingSource.number;
import static app.community.data.PaperSearchQueryPagingSource.text;

import android.database.Cursor;

import java.util.ArrayList;

import app.community.model.ListPaperEntity;

/**
 * Pages the list papers of one category and search query, in queryPosition order.
 */
public final class SearchResultsPagingSource extends d5.d_2<ListPaperEntity> {
    public SearchResultsPagingSource(b5.v_2 query, b5.r_2 database, String... tables) {
        super(query, database, tables);
    }

    @Override
    public ArrayList<ListPaperEntity> d(Cursor cursor) {
        ArrayList<ListPaperEntity> papers = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // The arguments follow ListPaperEntity's constructor order, where isInFavourite and
            // timestamp come straight after designer. Flags are nonzero tests, and totalFavourites
            // is narrowed from a long to an int.
            papers.add(new ListPaperEntity(text(cursor, "id"), text(cursor, "title"), text(cursor, "thumbnailUrl"), text(cursor, "url"),
                    text(cursor, "category"), text(cursor, "designer"), number(cursor, "isInFavourite") != 0, number(cursor, "timestamp"),
                    text(cursor, "size"), text(cursor, "dimensions"), text(cursor, "description"), text(cursor, "license"),
                    number(cursor, "isDownloadable") != 0, number(cursor, "isCategoryPro") != 0, (int) number(cursor, "totalFavourites")));
        }
        return papers;
    }
}
