/*
 * Pages the home feed from the local cache while a mediator fills that cache from the server, and
 * pages the favourites straight from their table. Each fetched page writes the papers, their
 * numbered search results and the query's next page key. The SQL then joins results to papers,
 * filters by the pro flag and orders as asked.
 */
package repository

import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.api.PaperApiService
import app.community.data.PaperSearchQueryPagingSource
import com.selnovan.shared.cache.Database
import entity.FavouritePaperEntity
import kotlinx.coroutines.flow.Flow
import model.FilterType
import model.PaperEntity
import model.RemoteKeysEntity
import model.SearchResultEntity
import model.SortType
import v8.ApiCall

/**
 * The papers of the home feed: the server's pages for a search are kept in papers with their search
 * results and next page key, then paged from there through the filter and in the sort asked for.
 */
class FavouritesRepository(private val paperService: PaperApiService, private val database: Database) {
    private val paperDao = database.getPaperDao()
    private val keysDao = database.getRemoteKeysDao()
    private val favouriteDao = database.getFavouriteDao()

    fun getHomePapers(query: String, filter: FilterType, sort: SortType): Flow<PagingData<PaperEntity>> =
        Pager(PagingConfig(20), remoteMediator = HomeMediator(query)) {
            // With the values set below, All makes the first test 1 so every row passes, Free
            // keeps isCategoryPro 0 and Premium keeps 1. POPULAR sorts by totalFavourites then
            // queryPosition, and LATEST by queryPosition alone.
            val sql = b5.v_2.a_2.a(4, "SELECT `id`, `title`, `thumbnailUrl`, `url`, `category`, `designer`, `size`, " +
                "`dimensions`, `description`, `license`, `isDownloadable`, `timeStamp`, `isInFavourite`, `isCategoryPro`, " +
                "`isCommunity`, `totalFavourites` FROM (SELECT * FROM papers_search_results INNER JOIN papers ON paperId = id " +
                "WHERE searchQuery = ? AND (? OR isCategoryPro = ?) " +
                "ORDER BY CASE WHEN ? THEN totalFavourites ELSE 0 END DESC, queryPosition)")
            sql.n(1, query)
            sql.J(2, if (filter == FilterType.All) 1L else 0L)
            sql.J(3, if (filter == FilterType.Premium) 1L else 0L)
            sql.J(4, if (sort == SortType.POPULAR) 1L else 0L)
            PaperSearchQueryPagingSource(sql, database, "papers_search_results", "papers")
        }.flow

    /** The user's favourites (favourite_papers), newest first. */
    fun getFavourites(): Flow<PagingData<FavouritePaperEntity>> = Pager(PagingConfig(20)) { favouriteDao.getFavouritesSource() }.flow

    private inner class HomeMediator(private val query: String) : RemoteMediator<Int, PaperEntity>() {
        override suspend fun load(loadType: LoadType, state: PagingState<Int, PaperEntity>): MediatorResult = try {
            // A refresh always restarts at page 1; any other load uses the stored next key, or 1
            // when none is stored.
            val page = if (loadType == LoadType.REFRESH) 1 else keysDao.getRemoteKeys(query)?.nextPageKey ?: 1
            val body = ApiCall.execute { paperService.getPapers(null, query, page) }!!
            // Old results are cleared only after the fetch returns, so a failed refresh keeps what
            // was cached.
            if (loadType == LoadType.REFRESH) paperDao.deleteSearchResults(query)
            // Positions continue after the highest stored one: a fresh query starts at 0, and
            // after positions 0 to 19 the next page gets 20 to 39.
            val first = (paperDao.getMaxQueryPosition(query) ?: -1) + 1
            val now = System.currentTimeMillis()
            // toEntity receives whether favourite_papers holds the paper's id, and one time shared
            // by the whole page.
            paperDao.insertPapers(body.papers.map { it.toEntity(favouriteDao.getFavouriteById(it.id) != null, now) })
            paperDao.insertSearchResults(body.papers.mapIndexed { i, paper -> SearchResultEntity(query, paper.id, first + i) })
            // With no next page from the server, the key becomes page + 1, but the Success below
            // reports the end, so paging stops.
            keysDao.insertRemoteKeys(RemoteKeysEntity(query, body.nextPage ?: page + 1))
            MediatorResult.Success(body.nextPage == null)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
