/*
 * Screens read categories and sliders only from the cache database. refresh copies the API's two
 * lists into it. refreshedSliders runs refresh, and on network or HTTP errors returns the cached
 * sliders instead.
 */
package com.selnovan.shared.features.categories

import androidx.room.withTransaction
import app.api.PaperApiService
import app.community.model.Slider
import com.selnovan.shared.cache.Database
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import model.CategoryEntity
import retrofit2.HttpException
import v8.ApiCall

/** The categories and the featured sliders: fetched from the API into the cache database, read from there. */
class CategoriesRepository(private val api: PaperApiService, private val database: Database) {
    private val categoryDao = database.getCategoryDao()
    private val sliderDao = database.getSlidesDao()

    /** Every cached category, again after each change. */
    val categories: Flow<List<CategoryEntity>> get() = categoryDao.getCategories()

    suspend fun sliders(): List<Slider> = sliderDao.getAllSliders()

    /** Reloads from the API, then the cached sliders; what is cached stays when the reload fails. */
    suspend fun refreshedSliders(): List<Slider> {
        // Only IOException and HttpException are caught; any other exception from refresh reaches
        // the caller.
        try {
            refresh()
        } catch (e: IOException) {
            // offline: the cache stays
        } catch (e: HttpException) {
            // a server error: the cache stays
        }
        return sliders()
    }

    /**
     * Fetches both lists and stores them; the sliders replace the cached ones in one transaction, so a
     * reader never sees the table emptied between the delete and the insert. Throws when a fetch fails.
     */
    suspend fun refresh() {
        // A null result counts as an empty list. Categories are fetched first, so when that call
        // throws, the sliders are not fetched and nothing is written.
        val categories = ApiCall.execute { api.getCategories() }.orEmpty()
        val sliders = ApiCall.execute { api.getSliders() }.orEmpty()
        // Categories are written as they arrive, without clearing the table and outside the
        // transaction below; papers is always stored empty, whatever the API sent.
        categoryDao.insertCategories(categories.map {
            CategoryEntity(it.id, it.name, it.description, emptyList(), it.isPro, it.latestPaperThumbnail, it.totalWallpaperCount)
        })
        database.withTransaction {
            sliderDao.deleteAll()
            sliderDao.insertSliders(sliders.map {
                Slider(it.totalWallpaperCount, it.id, it.image, it.promotionalLink, it.paperId, it.paperUrl, it.collectionName,
                    it.collectionDescription, it.collectionIsPro, it.isCommunityPaper)
            })
        }
    }
}
