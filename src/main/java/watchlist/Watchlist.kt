/*
 * Writes and deletes favourite rows for either paper model, turning each into a
 * FavouritePaperEntity for the DAO the database supplies.
 */
package watchlist

import app.community.model.Paper
import com.selnovan.shared.cache.Database
import entity.FavouritePaperEntity
import model.PaperEntity

/** The user's favourites table (favourite_papers): a paper is added to it or removed. */
class Watchlist(database: Database) {
    private val favourites = database.getFavouriteDao()

    suspend fun set(paper: Any, favourite: Boolean) {
        // The current time is stamped on the row each time.
        val now = System.currentTimeMillis()
        val row = when (paper) {
            is PaperEntity -> with(paper) {
                FavouritePaperEntity(id, title, thumbnailUrl, url, category, designer, size, dimensions, license, isDownloadable, now,
                    isCategoryPro, isCommunity, totalFavourites)
            }
            is Paper -> with(paper) {
                // A community Paper lacks some catalogue fields: category becomes Community,
                // uploaderName fills the designer slot, size, dimensions and license stay null,
                // and the row is marked downloadable and community.
                FavouritePaperEntity(id, title, thumbnailUrl, url, "Community", uploaderName, null, null, null, true, now, false, true,
                    totalFavourites)
            }
            else -> return
        }
        // Removal goes by id alone, so the other fields of row matter only when inserting.
        if (favourite) favourites.insertFavourite(row) else favourites.deleteFavouriteById(row.id)
    }
}
