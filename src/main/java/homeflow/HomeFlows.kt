/*
 * Builds the home screen's pieces from combined flows. FilterTransform turns five inputs into
 * HomeUiState, SortTransform packs query, filter and sort into a key, and HomeCollector maps that
 * key to the repository's paging flow. HomeLoader marks loading around the papers' first emission,
 * and featuredSliders wraps one slider refresh as a cold flow.
 */
package homeflow

import com.selnovan.shared.features.categories.CategoriesRepository
import com.selnovan.shared.features.home.HomeVM
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield
import model.FilterType
import model.SortType

/** The state of the home screen from (preferences = pro status, favourites, filter, sort, selection). */
class FilterTransform(completion: Continuation<*>?) : Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(premium: Any?, favourites: Any?, filter: Any?, sort: Any?, selection: Any?, c: Continuation<Any?>): Any? =
        HomeUiState.of(premium, favourites, filter, sort, selection)
}

/** The key of the home feed from (search query, filter, sort). */
class SortTransform(completion: Continuation<*>?) : Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {
    /**
     * A null query becomes an empty string; filter and sort must already be the enum types or the
     * casts throw. Equal triples compare equal, so the same choices always give the same key.
     */
    override fun invoke(query: Any?, filter: Any?, sort: Any?, c: Continuation<Any?>): Any? =
        Triple(query as String? ?: "", filter as FilterType, sort as SortType)
}

/** The paged papers for one key of the feed. */
class HomeCollector(private val vm: HomeVM, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(key: Any?, c: Any?): Any? {
        // The key must be the Triple that SortTransform builds; anything else throws
        // ClassCastException.
        val (query, filter, sort) = key as Triple<String, FilterType, SortType>
        return vm.repository.getHomePapers(query, filter, sort)
    }
}

/**
 * The first load: once the view model is built, the feed is started and its first page awaited, so the
 * server's papers are on their way before the screen asks.
 */
class HomeLoader(private val vm: HomeVM, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? = (suspend {
        // yield gives other coroutines on the dispatcher a turn before the wait; first() then
        // suspends until the papers flow emits once.
        vm.setLoadingMore(true)
        yield()
        vm.papers.first()
        vm.setLoadingMore(false)
    } as (Continuation<Unit>) -> Any?)(c)
}

/** The featured sliders of home's filter panel, loaded as the categories screen loads its own. */
fun featuredSliders(repository: CategoriesRepository): Flow<Any?> = flow { emit(repository.refreshedSliders()) }
