/*
 * Declares the two continuation-taking operations that read and store remote-key rows for a search
 * query string.
 */
package app.community.data;

import la.o_2;
import model.RemoteKeysEntity;
import kotlin.coroutines.Continuation;

public interface RemoteKeysDao {
    Object getRemoteKeys(String searchQuery, Continuation<? super RemoteKeysEntity> continuation);

    Object insertRemoteKeys(RemoteKeysEntity remoteKeysEntity, Continuation<? super o_2> continuation);
}
