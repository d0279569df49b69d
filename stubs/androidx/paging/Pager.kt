// Stand-in for AndroidX Paging 3 (paging-common): Pager, PagingConfig, PagingData, load states and
// RemoteMediator. A PagingData here holds its own loaded items: the Pager loads the first page (after
// the mediator's refresh) before it emits it, and loadNext() appends the next page from the
// PagingSource, asking the RemoteMediator for more once the source has no next key. When its source is
// invalidated (a write to its tables), the loaded items are read again from a new source, without the mediator.
// Once the Pager's flow is no longer collected (a newer PagingData took its place), its appends stop.
package androidx.paging

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3
)

enum class LoadType { REFRESH, PREPEND, APPEND }

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)
    object Loading : LoadState(false)
    class Error(val error: Throwable) : LoadState(false)
}

data class CombinedLoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

abstract class RemoteMediator<Key : Any, Value : Any> {
    abstract suspend fun load(loadType: LoadType, state: PagingState<Key, Value>): MediatorResult

    sealed class MediatorResult {
        class Error(val throwable: Throwable) : MediatorResult()
        class Success(val endOfPaginationReached: Boolean) : MediatorResult()
    }
}

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val remoteMediator: RemoteMediator<Key, Value>? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    val flow: Flow<PagingData<Value>> = flow {
        val loader = Loader(this@Pager)
        val data = PagingData(loader)
        data.refresh()
        emit(data)
        try {
            loader.reloadOnInvalidation(data)
        } finally {
            loader.close()
        }
    }
}

class PagingData<T : Any> internal constructor(private val loader: Loader<*, T>?, items: List<T> = emptyList()) {
    internal val itemState = MutableStateFlow(items)
    /**
     * Prepend is always complete here, and no PREPEND load is made by the source or the mediator;
     * the library loads earlier pages by prevKey.
     */
    internal val loadStates = MutableStateFlow(
        CombinedLoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(loader == null))
    )

    /** The items loaded so far. */
    val items: StateFlow<List<T>> get() = itemState
    val loadState: StateFlow<CombinedLoadStates> get() = loadStates

    /** Loads from the start again, the mediator first. */
    suspend fun refresh() {
        loader?.refresh(this)
    }

    /** Appends the next page; does nothing once the end is reached. */
    suspend fun loadNext() {
        if (!loadStates.value.append.endOfPaginationReached) loader?.append(this)
    }

    companion object {
        @JvmStatic fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(null, data)
        @JvmStatic fun <T : Any> empty(): PagingData<T> = from(emptyList())
    }
}

internal class Loader<Key : Any, Value : Any>(private val pager: Pager<Key, Value>) {
    private val mutex = Mutex()
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private var source: PagingSource<Key, Value>? = null
    private var mediatorEnd = false
    private val invalidations = Channel<Unit>(Channel.CONFLATED)
    /** The appends that a PagingData's user starts: cancelled once its Pager's flow is no longer collected. */
    private val appends = Job()

    /**
     * anchorPosition is always null here; in the library it is the index last read.
     */
    private fun state() = PagingState(pages.toList(), null)

    suspend fun refresh(data: PagingData<Value>) = mutex.withLock {
        data.set { it.copy(refresh = LoadState.Loading) }
        // The mediator's REFRESH is awaited before the source loads here; the library loads the
        // source alongside it.
        val result = pager.remoteMediator?.load(LoadType.REFRESH, state())
        if (result is RemoteMediator.MediatorResult.Success) mediatorEnd = result.endOfPaginationReached
        reload(data, pager.config.initialLoadSize)
        if (result is RemoteMediator.MediatorResult.Error) data.set { it.copy(refresh = LoadState.Error(result.throwable)) }
    }

    fun close() = appends.cancel()

    suspend fun append(data: PagingData<Value>) = withContext(appends) { mutex.withLock {
        data.set { it.copy(append = LoadState.Loading) }
        val next = pages.lastOrNull()?.nextKey
        val mediator = pager.remoteMediator
        when {
            source?.invalid == true -> reload(data, data.itemState.value.size + pager.config.pageSize)
            next != null -> load(data, PagingSource.LoadParams.Append(next, pager.config.pageSize, pager.config.enablePlaceholders))
            mediator == null || mediatorEnd -> data.set { it.copy(append = LoadState.NotLoading(true)) }
            else -> when (val result = mediator.load(LoadType.APPEND, state())) {
                is RemoteMediator.MediatorResult.Error -> data.set { it.copy(append = LoadState.Error(result.throwable)) }
                is RemoteMediator.MediatorResult.Success -> {
                    // The library reloads only once the mediator's write invalidates the source;
                    // this stub reloads after every Success.
                    mediatorEnd = result.endOfPaginationReached
                    // The mediator wrote new rows: read all loaded so far, and a page more, from a new source.
                    reload(data, data.itemState.value.size + pager.config.pageSize)
                }
            }
        }
    } }

    suspend fun reloadOnInvalidation(data: PagingData<Value>) {
        for (signal in invalidations) mutex.withLock {
            if (source?.invalid == true) reload(data, maxOf(data.itemState.value.size, pager.config.initialLoadSize))
        }
    }

    private suspend fun reload(data: PagingData<Value>, loadSize: Int) {
        pages.clear()
        source = pager.pagingSourceFactory().also { it.registerInvalidatedCallback { invalidations.trySend(Unit) } }
        // A reload always starts from initialKey here; the library asks the old source's
        // getRefreshKey for the key.
        load(data, PagingSource.LoadParams.Refresh(pager.initialKey, loadSize, pager.config.enablePlaceholders))
    }

    private suspend fun load(data: PagingData<Value>, params: PagingSource.LoadParams<Key>) {
        val page = try {
            source!!.load(params) as PagingSource.LoadResult.Page<Key, Value>
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val error = LoadState.Error(e)
            data.set { if (params is PagingSource.LoadParams.Refresh) it.copy(refresh = error) else it.copy(append = error) }
            return
        }
        pages += page
        data.itemState.value = pages.flatMap { it.data }
        val end = page.nextKey == null && (pager.remoteMediator == null || mediatorEnd)
        data.set { CombinedLoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(end)) }
    }

    private fun PagingData<Value>.set(change: (CombinedLoadStates) -> CombinedLoadStates) {
        loadStates.value = change(loadStates.value)
    }
}
