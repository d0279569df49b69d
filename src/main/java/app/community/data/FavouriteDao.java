package app.community.data;

import java.util.List;

import entity.Paper2;
import entity.SearchResult2;

public interface FavouriteDao {

    /**
     * Writes go through INSERT OR REPLACE, so a paper conflicting on a unique key overwrites the
     * stored row.
     */
    Object insertFavourite(Paper2 paper, pa.d_2<? super la.o_2> $completion);

    Object insertFavourites(List<Paper2> papers, pa.d_2<? super la.o_2> $completion);

    Object clearFavourites(pa.d_2<? super la.o_2> $completion);

    Object insertSearchResults(List<SearchResult2> results, pa.d_2<? super la.o_2> $completion);

    Object deleteFavouriteById(String id, pa.d_2<? super la.o_2> $completion);

    /**
     * Yields null when no search result row exists for the query.
     */
    Object getMaxQueryPosition(String searchQuery, pa.d_2<? super Integer> $completion);

    /**
     * The source lists favourites newest first, by descending timeStamp.
     */
    FavouritesPagingSource getFavouritesSource();

    Object getCommunityFavourites(CommunityFavouritesContinuation $completion);

    Object getNonCommunityFavourites(NonCommunityFavouritesContinuation $completion);

    /**
     * Yields null when no favourite has the given id.
     */
    Object getFavouriteById(String id, pa.d_2<? super Paper2> $completion);
}
