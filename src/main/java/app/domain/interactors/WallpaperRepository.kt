/*
 * Loads papers from PaperApiService into the cache database and serves them back from there.
 * getPaper fetches one paper through a flow built on GetPaperExecute. Each paged list pairs a
 * database paging source with a RemoteMediator. The mediator calls the API for a page and writes
 * three things: the papers, their positions under a search key, and the next page number. The
 * paging source then reads those rows. Both mediators are inner classes, so they share this
 * repository's DAOs and service.
 */
package app.domain.interactors

import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.api.PaperApiService
import app.community.data.FavouriteDao
import app.community.data.PaperDao
import app.community.data.ListPaperDao
import app.community.data.PaperEntityDao
import app.community.data.ListRemoteKeysDao
import app.community.data.SearchPageStore
import app.community.model.Paper
import app.community.model.ListPaperEntity
import app.community.model.RemoteKeyEntity
import com.selnovan.shared.cache.Database
import entity.SearchKey
import model.SearchResultEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import v8.ApiCall
import wallpapers.WallpaperInfo

/**
 * Papers from the API kept in the cache database: one paper for the detail screen, and the papers
 * of a collection or of the community page by page.
 */
class WallpaperRepository(val paperService: PaperApiService, database: Database) {
    /**
     * All DAOs are taken from the database once, at construction. The list and remote-key DAOs
     * serve only the pagers and mediators of this class.
     */
    val communityPaperDao: PaperDao = database.getCommunityPaperDao()
    val favouriteDao: FavouriteDao = database.getFavouriteDao()
    val paperEntityDao: PaperEntityDao = database.getPaperDao()
    private val listPaperDao: ListPaperDao = database.getListPaperDao()
    private val listKeysDao: ListRemoteKeysDao = database.getListRemoteKeysDao()
    private val communityKeysDao: SearchPageStore = database.getCommunityRemoteKeysDao()

    /** Fetches the paper from the source's endpoint into the cache; throws when that fails. */
    suspend fun getPaper(id: String?, source: WallpaperInfo) {
        // first() suspends until the flow's first value and ends the flow. Failures thrown
        // upstream go to GetPaperErrorHandler. getOrThrow unwraps the value first takes and
        // rethrows a failed Result. A flow that ends with nothing emitted makes first throw
        // NoSuchElementException.
        flow { with(GetPaperExecute(id, source, this@WallpaperRepository)) { invoke() } }
            .catch { with(GetPaperErrorHandler()) { invoke(it) } }
            .first()
            .getOrThrow()
    }

    /**
     * The collection's papers whose titles hold the query: the server's pages are stored in
     * list_papers with their search results and the next page's remote key, then paged from there.
     */
    fun getItemsForCollection(collection: String?, query: String): Flow<PagingData<ListPaperEntity>> {
        // A null collection becomes an empty category. The key joins category and query:
        // collection "nature" with query "sea" is stored under "nature/sea", and a null collection
        // with query "sea" is stored under "/sea".
        val category = collection.orEmpty()
        val key = "$category/$query"
        // Pages hold 20 items. The paging source reads the rows under the same key the mediator
        // writes, so both must keep being built from the same strings.
        return Pager(PagingConfig(20), remoteMediator = CollectionMediator(category, query, key)) {
            listPaperDao.getSearchResultsPagingSource(key, category)
        }.flow
    }

    /**
     * The community papers whose titles hold the query: the server's pages are stored in
     * community_papers with the query's results and next page, then paged from there.
     */
    fun getCommunityPapers(query: String): Flow<PagingData<Paper>> =
        Pager(PagingConfig(20), remoteMediator = CommunityMediator(query)) { communityPaperDao.pagingSearchPapers(query) }.flow

    private inner class CommunityMediator(private val query: String) : RemoteMediator<Int, Paper>() {
        /**
         * REFRESH starts again from page 1. Any other load type asks for this query's stored next
         * page, or page 1 when none is stored. The non-null assertion turns a null body into a
         * NullPointerException, which the catch returns as MediatorResult.Error, like any other
         * failure.
         */
        override suspend fun load(loadType: LoadType, state: PagingState<Int, Paper>): MediatorResult = try {
            val refresh = loadType == LoadType.REFRESH
            val page = if (refresh) 1 else communityKeysDao.fetchPage(query)?.nextPageKey ?: 1
            val body = ApiCall.execute { paperService.getCommunityPapers(query, page) }!!
            // Old results of this query are removed only on refresh, and only after the API call
            // has returned. A failed refresh therefore keeps the cached list.
            if (refresh) communityPaperDao.deleteSearchResults(query)
            // Positions continue after the highest one stored. With positions 0 to 19 saved, the
            // next page's papers get 20 to 39. With none saved, -1 + 1 starts them at 0.
            val first = if (refresh) 0 else (communityPaperDao.getMaxQueryPosition(query) ?: -1) + 1
            val now = System.currentTimeMillis()
            // Each paper is stored with whether its id is found among the favourites, and with one
            // timestamp shared by the whole page.
            communityPaperDao.insertPapers(body.papers.map { it.toEntity(favouriteDao.getFavouriteById(it.id) != null, now) })
            communityPaperDao.insertSearchResults(body.papers.mapIndexed { i, paper -> SearchResultEntity(query, paper.id, first + i) })
            // When the server gives no next page, page + 1 is saved and Success reports the end of
            // pagination, so appending stops.
            communityKeysDao.savePage(SearchKey(query, body.nextPage ?: page + 1))
            MediatorResult.Success(body.nextPage == null)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }

    private inner class CollectionMediator(
        private val category: String,
        private val query: String,
        private val key: String
    ) : RemoteMediator<Int, ListPaperEntity>() {
        override suspend fun load(loadType: LoadType, state: PagingState<Int, ListPaperEntity>): MediatorResult = try {
            // Follows the same steps as CommunityMediator, but stores everything under the
            // combined key instead of the query. It writes to the list paper and list key DAOs,
            // and positions start at 0 on refresh.
            val page = if (loadType == LoadType.REFRESH) 1 else listKeysDao.getRemoteKey(key)?.nextPageKey ?: 1
            val body = ApiCall.execute { paperService.getPapers(category, query, page) }!!
            val first = if (loadType == LoadType.REFRESH) 0 else (listPaperDao.getMaxQueryPosition(key) ?: -1) + 1
            val now = System.currentTimeMillis()
            listPaperDao.insertPapers(body.papers.map { it.toListEntity(favouriteDao.getFavouriteById(it.id) != null, now) })
            listPaperDao.insertSearchResults(body.papers.mapIndexed { i, paper -> SearchResultEntity(key, paper.id, first + i) })
            listKeysDao.insertRemoteKey(RemoteKeyEntity(key, body.nextPage ?: page + 1))
            MediatorResult.Success(body.nextPage == null)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
