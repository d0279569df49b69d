package app.community.data;

import app.community.model.PaperEntity2;

import java.util.List;

import la.o_2;
import kotlin.coroutines.Continuation;
import model.SearchResultEntity;

/**
 * Every method except getSearchResultsPagingSource takes a $completion argument last and returns
 * Object.
 */
public interface PaperDao2 {

    Object insertPapers(List<PaperEntity2> papers, Continuation<? super o_2> $completion);

    Object insertSearchResults(List<SearchResultEntity> searchResults, Continuation<? super o_2> $completion);

    Object getPaper(String paperId, Continuation<? super PaperEntity2> $completion);

    /**
     * Yields null when no search result is stored for this query.
     */
    Object getMaxQueryPosition(String searchQuery, Continuation<? super Integer> $completion);

    Object deleteFavourite(String paperId, Continuation<? super o_2> $completion);

    Object getRandomPaperByCategory(String category, Continuation<? super PaperEntity2> $completion);

    Object addFavourite(PaperEntity2 paper, Continuation<? super o_2> $completion);

    // Update a paper
    Object updatePaper(PaperEntity2 paper, Continuation<? super o_2> $completion);

    SearchResultsPagingSource getSearchResultsPagingSource(String searchQuery, String category);
}
