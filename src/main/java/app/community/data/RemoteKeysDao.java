package app.community.data;

import la.o_2;
import model.RemoteKeysEntity;
import pa.d_2;
import paging.RemoteKeysContinuation;

/**
 * Reads and writes the next page key stored for a search query.
 */
public interface RemoteKeysDao {
    Object getRemoteKeys(String searchQuery, RemoteKeysContinuation continuation);

    Object insertRemoteKeys(RemoteKeysEntity remoteKeysEntity, d_2<? super o_2> continuation);
}
