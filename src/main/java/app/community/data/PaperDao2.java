package app.community.data;

import app.community.model.PaperEntity2;
import app.community.model.SearchResultEntity2;

import com.selnovan.shared.network.worker.favourites.GetFavourites$AddFavouriteContinuation;

import java.util.List;

import la.o_2;
import pa.d_2;

/**
 * Every method except getSearchResultsPagingSource takes a $completion argument last and returns
 * Object. addFavourite alone takes GetFavourites$AddFavouriteContinuation rather than d_2.
 */
public interface PaperDao2 {

    Object insertPapers(List<PaperEntity2> papers, d_2<? super o_2> $completion);

    Object insertSearchResults(List<SearchResultEntity2> searchResults, d_2<? super o_2> $completion);

    Object getPaper(String paperId, d_2<? super PaperEntity2> $completion);

    /**
     * Yields null when no search result is stored for this query.
     */
    Object getMaxQueryPosition(String searchQuery, d_2<? super Integer> $completion);

    Object deleteFavourite(String paperId, d_2<? super o_2> $completion);

    Object getRandomPaperByCategory(String category, d_2<? super PaperEntity2> $completion);

    Object addFavourite(PaperEntity2 paper, GetFavourites$AddFavouriteContinuation $completion);

    // Update a paper
    Object updatePaper(PaperEntity2 paper, d_2<? super o_2> $completion);

    SearchResultsPagingSource getSearchResultsPagingSource(String searchQuery, String category);
}
