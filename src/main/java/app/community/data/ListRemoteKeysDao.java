/*
 * A suspend-style contract for remote keys keyed by a search query, where each method takes a
 * Continuation last and returns Object.
 */
package app.community.data;

import app.community.model.RemoteKeyEntity;
import kotlin.coroutines.Continuation;
import la.o_2;

/**
 * Looks up a remote key by searchQuery and stores RemoteKeyEntity rows.
 */
public interface ListRemoteKeysDao {
    Object getRemoteKey(String searchQuery, Continuation<? super RemoteKeyEntity> $completion);

    Object insertRemoteKey(RemoteKeyEntity remoteKey, Continuation<? super o_2> $completion);
}
