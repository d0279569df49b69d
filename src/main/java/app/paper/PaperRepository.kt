/*
 * Holds the services one user's paper data needs. Here it only clears the cached favourites.
 */
package app.paper

import app.api.PaperApiService
import app.datastore.AppDataStore
import app.favourites.work.GetFavouritesScheduler
import com.selnovan.shared.cache.Database

/** The user's paper data: built per user by AppComponent.createRepository. */
class PaperRepository(val api: PaperApiService, val database: Database, val flavorName: String, val userId: String?, val getFavouritesScheduler: GetFavouritesScheduler, val store: AppDataStore) {
    /**
     * Suspends until the favourite DAO has cleared the favourites. SyncRepository.clearUserData
     * calls it as its last step.
     */
    suspend fun clearFavourites() { database.favouriteDao.clearFavourites() }
}
