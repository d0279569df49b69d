/*
 * Declares the paper data operations: single and bulk inserts, an update, lookups by id or at
 * random, an observed stream for one id, and search-result bookkeeping keyed by a search query
 * string.
 */
package app.community.data;

import java.util.List;

import app.community.model.Paper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.SearchResultEntity;

/**
 * Every method except observePaper and pagingSearchPapers returns Object and takes a
 * continuation. Those two return their result directly.
 */
public interface PaperDao {
    Object deleteSearchResults(String searchQuery, Continuation<? super Unit> continuation);

    Object getRandomPaper(Continuation<? super Paper> continuation);

    /**
     * Shares its searchQuery key with deleteSearchResults, pagingSearchPapers and the entities
     * passed to insertSearchResults.
     */
    Object getMaxQueryPosition(String searchQuery, Continuation<? super Integer> continuation);

    Object getPaperById(String id, Continuation<? super Paper> continuation);

    Object insertPaper(Paper paper, Continuation<? super Unit> continuation);

    Object insertPapers(List<Paper> list, Continuation<? super Unit> continuation);

    Object insertSearchResults(List<SearchResultEntity> list, Continuation<? super Unit> continuation);

    Flow<Paper> observePaper(String id);

    PaperSearchPagingSource pagingSearchPapers(String searchQuery);

    Object updatePaper(Paper paper, Continuation<? super Unit> continuation);
}
