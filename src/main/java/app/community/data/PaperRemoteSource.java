package app.community.data;

import app.community.model.PaperRequestData;
import kotlin.coroutines.Continuation;

/**
 * Remote counterpart: one call saves a paper, the other searches by query.
 */
public interface PaperRemoteSource {

    Object savePaper(
            PaperRequestData page,
            Continuation<? super la.o_2> callBack);

    Object searchPapers(
            String query,
            Continuation<? super PaperRequestData> page);
}
