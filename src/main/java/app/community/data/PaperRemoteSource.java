package app.community.data;

import entity.PaperRequest;
import repository.PaperSearchRequest;

/**
 * Remote counterpart: one call saves a paper, the other searches by query.
 */
public interface PaperRemoteSource {

    Object savePaper(
            PaperRequest page,
            pa.d_2<? super la.o_2> callBack);

    Object searchPapers(
            String query,
            PaperSearchRequest page);
}
