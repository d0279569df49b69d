package app.community.data;

import app.community.model.RemoteKeyEntity;
import app.community.paging.RemoteKeyContinuation;

import la.o_2;
import pa.d_2;

/**
 * Looks up a remote key by searchQuery and stores RemoteKeyEntity rows.
 */
public interface RemoteKeysDao2 {
    Object getRemoteKey(String searchQuery, RemoteKeyContinuation $completion);

    Object insertRemoteKey(RemoteKeyEntity remoteKey, d_2<? super o_2> $completion);
}
