/*
 * Declares how papers are stored, read and observed by id. It also declares how search results
 * keyed by a query string are written, measured through getMaxQueryPosition, deleted and paged.
 */
package app.community.data;

import java.util.List;

import kotlin.coroutines.Continuation;
import la.o_2;
import mb.s0_2;
import model.PaperEntity;
import model.SearchResultEntity;

/**
 * The papers and papers_search_results tables. Every method except observePaper and
 * pagingSearchPapers is a suspend function.
 */
public interface PaperEntityDao {
    Object insertPapers(List<PaperEntity> papers, Continuation<? super o_2> continuation);

    Object insertPaper(PaperEntity paper, Continuation<? super o_2> continuation);

    Object updatePaper(PaperEntity paper, Continuation<? super o_2> continuation);

    /** Yields null when no paper has the id. */
    Object getPaperById(String id, Continuation<? super PaperEntity> continuation);

    /**
     * Takes no Continuation, and the s0_2 is returned directly.
     */
    s0_2<PaperEntity> observePaper(String id);

    Object insertSearchResults(List<SearchResultEntity> results, Continuation<? super o_2> continuation);

    /** Yields null when no result is stored for the query. */
    Object getMaxQueryPosition(String searchQuery, Continuation<? super Integer> continuation);

    /**
     * Takes only the query string.
     */
    Object deleteSearchResults(String searchQuery, Continuation<? super o_2> continuation);

    /**
     * The source is built from the query string alone and has no category filter, unlike
     * ListPaperDao.
     */
    PaperSearchQueryPagingSource pagingSearchPapers(String searchQuery);
}
