package app.community.data;

import java.util.List;

import la.o_2;
import model.Paper;
import model.SearchResult;
import mb.s0_2;
import pa.d_2;

/**
 * Every method except observePaper and pagingSearchPapers returns Object and takes a d_2
 * continuation. Those two return their result directly.
 */
public interface PaperDao {
    Object deleteSearchResults(String searchQuery, d_2<? super o_2> continuation);

    Object getAllPapers(d_2<? super Paper> continuation);

    Object getMaxQueryPosition(String searchQuery, d_2<? super Integer> continuation);

    Object getPaperById(String id, d_2<? super Paper> continuation);

    Object insertPaper(Paper paper, d_2<? super o_2> continuation);

    Object insertPapers(List<Paper> list, d_2<? super o_2> continuation);

    Object insertSearchResults(List<SearchResult> list, d_2<? super o_2> continuation);

    s0_2 observePaper(String id);

    PaperSearchPagingSource pagingSearchPapers(String searchQuery);

    Object updatePaper(Paper paper, d_2<? super o_2> continuation);
}
