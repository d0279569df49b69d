/*
 * Declares the data access contract for favourite papers and for search result positions. Every
 * method that takes a Continuation returns Object, the shape Kotlin gives suspend functions when
 * they are seen from Java, while getFavouritesSource hands back a paging source directly.
 * FavouriteDaoImpl is the implementation in this package.
 */
package app.community.data;

import java.util.List;

import entity.FavouritePaperEntity;
import kotlin.coroutines.Continuation;
import model.SearchResultEntity;

public interface FavouriteDao {

    Object insertFavourite(FavouritePaperEntity paper, Continuation<? super la.o_2> $completion);

    Object insertFavourites(List<FavouritePaperEntity> papers, Continuation<? super la.o_2> $completion);

    Object clearFavourites(Continuation<? super la.o_2> $completion);

    Object insertSearchResults(List<SearchResultEntity> results, Continuation<? super la.o_2> $completion);

    Object deleteFavouriteById(String id, Continuation<? super la.o_2> $completion);

    Object getMaxQueryPosition(String searchQuery, Continuation<? super Integer> $completion);

    FavouritesPagingSource getFavouritesSource();

    Object getCommunityFavourites(Continuation<? super List<FavouritePaperEntity>> $completion);

    Object getNonCommunityFavourites(Continuation<? super List<FavouritePaperEntity>> $completion);

    Object getFavouriteById(String id, Continuation<? super FavouritePaperEntity> $completion);
}
