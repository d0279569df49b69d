/*
 * Reads one random cached paper of the category from the DAO and hands its URL to the scheduler;
 * both flags are OR-ed into one mask, so a single request covers the two screens.
 */
package wallpaper

import android.app.WallpaperManager
import app.community.data.ListPaperDao
import app.wallpaper.SelectedWallpaperScheduler

/** Sets a random cached paper of a collection as the wallpaper of both screens; none while none is cached. */
class WallpaperService(private val papers: ListPaperDao, private val scheduler: SelectedWallpaperScheduler) {
    suspend fun applyRandomWallpaper(category: String) {
        val paper = papers.getRandomPaperByCategory(category) ?: return
        scheduler.scheduleApply(paper.url, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
    }
}
