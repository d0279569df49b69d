package app.community.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import entity.SearchKey;

public interface SearchPageStore {

  Object savePage(SearchKey searchKey, Continuation<? super Unit> continuation);

  /**
   * Yields null when no key is stored for the query.
   */
  Object fetchPage(String str, Continuation<? super SearchKey> resultCollector);
}
