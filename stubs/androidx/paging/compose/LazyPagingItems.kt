// Stand-in for AndroidX Paging's Compose part (paging-compose): collectAsLazyPagingItems collects the
// PagingData of a flow and gives the items it has loaded. Reading the last item, or showing none while
// more can load, loads pages (until one shows something new, the end is reached or a load fails).
package androidx.paging.compose

import androidx.compose.runtime.Composer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LazyPagingItems<T : Any> internal constructor(private val pager: Pages<T>, private val items: List<T>) {
    val itemCount: Int get() = items.size
    /**
     * Null until a first PagingData arrives here; the library's loadState is never null.
     */
    val loadState: CombinedLoadStates? get() = pager.data?.loadState?.value

    /**
     * Gives T, never a placeholder null, and loads only when the last index is read; the library's
     * get gives T? and loads within prefetchDistance of the end.
     */
    operator fun get(index: Int): T {
        if (index == items.size - 1) pager.loadMore(items.size)
        return items[index]
    }

    fun peek(index: Int): T = items[index]
}

internal class Pages<T : Any>(val data: PagingData<T>?, private val scope: CoroutineScope) {
    private var job: Job? = null

    fun loadMore(shown: Int) {
        val data = data ?: return
        if (job?.isActive == true || !canLoad(data)) return
        job = scope.launch {
            do data.loadNext() while (data.items.value.size == shown && canLoad(data))
        }
    }

    private fun canLoad(data: PagingData<T>) = data.loadState.value.append.let { it is LoadState.NotLoading && !it.endOfPaginationReached }
}

private val none = MutableStateFlow(emptyList<Any>())

@Suppress("UNCHECKED_CAST")
fun <T : Any> collectAsLazyPagingItems(flow: Flow<PagingData<T>>, context: CoroutineContext?, composer: Composer, changed: Int,
                                       defaults: Int): LazyPagingItems<T> {
    composer.startReplaceableGroup(-1402914519)
    val data = n4.b_2.a(flow, null, composer).value as PagingData<T>?
    val source = data?.items ?: none
    n4.b_2.a(source, source.value, composer).value
    val items = source.value as List<T>
    var pages = composer.rememberedValue()
    if (pages !is Pages<*> || pages.data !== data) {
        pages = Pages(data, q0.j_2.of(composer).effectScope())
        composer.updateRememberedValue(pages)
    }
    composer.endReplaceableGroup()
    pages as Pages<T>
    if (data != null && items.isEmpty()) pages.loadMore(0)
    return LazyPagingItems(pages, items)
}
