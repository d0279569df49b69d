package app.community.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.community.model.SearchKey;
import app.community.util.ResultCollector;

public interface SearchPageStore {

  Object savePage(SearchKey searchKey, Continuation<? super Unit> continuation);

  /**
   * Unlike savePage, this takes a ResultCollector instead of a Continuation.
   */
  Object fetchPage(String str, ResultCollector resultCollector);
}
