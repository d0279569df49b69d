/*
 * Declares the list-paper operations that ListPaperDaoImpl turns into SQL on list_papers and
 * list_papers_search_results. These are paper writes and reads by id, a random pick per category,
 * search-result rows linking a query to papers by position, and a paging source filtered by both
 * query and category.
 */
package app.community.data;

import app.community.model.ListPaperEntity;

import java.util.List;

import la.o_2;
import kotlin.coroutines.Continuation;
import model.SearchResultEntity;

/**
 * Every method except getSearchResultsPagingSource takes a $completion argument last and returns
 * Object.
 */
public interface ListPaperDao {

    /**
     * The whole list is written in one callable, so all papers share one c()/l() pair.
     */
    Object insertPapers(List<ListPaperEntity> papers, Continuation<? super o_2> $completion);

    Object insertSearchResults(List<SearchResultEntity> searchResults, Continuation<? super o_2> $completion);

    Object getPaper(String paperId, Continuation<? super ListPaperEntity> $completion);

    /**
     * Yields null when no search result is stored for this query.
     */
    Object getMaxQueryPosition(String searchQuery, Continuation<? super Integer> $completion);

    Object deleteFavourite(String paperId, Continuation<? super o_2> $completion);

    /**
     * Yields null when the category has no paper.
     */
    Object getRandomPaperByCategory(String category, Continuation<? super ListPaperEntity> $completion);

    Object addFavourite(ListPaperEntity paper, Continuation<? super o_2> $completion);

    // Update a paper
    Object updatePaper(ListPaperEntity paper, Continuation<? super o_2> $completion);

    /**
     * Both arguments are fixed into the returned source.
     */
    SearchResultsPagingSource getSearchResultsPagingSource(String searchQuery, String category);
}
