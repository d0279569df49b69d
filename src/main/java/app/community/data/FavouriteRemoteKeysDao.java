/*
 * Each method takes a Continuation as its last argument and returns Object. This is the shape
 * Kotlin callers see as a suspend function, so both methods are called from coroutines.
 */
package app.community.data;

import app.community.model.FavouritePapersQueryRemoteKey;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes the next page key stored for a favourites search query.
 */
public interface FavouriteRemoteKeysDao {

    Object insertRemoteKey(
            FavouritePapersQueryRemoteKey remoteKey,
            Continuation<? super la.o_2> continuation);

    Object getRemoteKey(
            String query,
            Continuation<? super FavouritePapersQueryRemoteKey> continuation);
}
