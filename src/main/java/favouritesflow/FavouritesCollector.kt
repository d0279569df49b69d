/*
 * Each call schedules another favourites sync and returns a fresh paging flow; the incoming value
 * does not choose which favourites are paged.
 */
package favouritesflow

import com.selnovan.shared.features.favourites.FavouritesVM
import kotlin.coroutines.Continuation

/** The paged favourites for the screen's saved-state value; the cached favourites are synced with the account first. */
class FavouritesCollector(private val vm: FavouritesVM, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(query: Any?, c: Any?): Any? {
        vm.syncFavouritesScheduler.scheduleSyncFavourites()
        return vm.repository.getFavourites()
    }
}
