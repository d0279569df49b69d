/*
 * uiState merges the cached categories, the loaded sliders, filterState and a triple of refreshing
 * flag, stored pro status and source into one CategoriesUiState, started eagerly with an empty
 * default. load refreshes the sliders and toggles refreshing around the call. selectCollection
 * either emits an unlock prompt on events or switches source to Collections. Callers set lastQuery
 * first, because the prompt text reads it.
 */
package com.selnovan.shared.features.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppDataStore
import categorystate.CategoriesUiState
import filters.CollectionCover
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import mb.MutableStateHolder
import mb.e1_2
import unlock.UiMessages
import unlock.UnlockType
import wallpapers.WallpaperInfo

/**
 * The categories screen: the cached categories narrowed by the filter and the query, the featured
 * sliders, reloads from the API, and the pick of a collection, which pro collections gate.
 */
class CategoriesVM(private val repository: CategoriesRepository, private val appDataStore: AppDataStore) : ViewModel() {
    /** The filter (first) and the search query (second), replaced together. */
    @JvmField
    val filterState: e1_2<Pair<CollectionCover, String>> = MutableStateHolder(MutableStateFlow(Pair(CollectionCover.All, "")))

    private val sliders = MutableStateFlow(emptyList<app.community.model.Slider>())
    private val refreshing = MutableStateFlow(false)
    private val source = MutableStateFlow(WallpaperInfo.CollectionHome)
    /**
     * Null until the data store first emits, so at start uiState reports pro as unknown rather
     * than false.
     */
    private val isUserPro = appDataStore.proStatusFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * No replay or buffer: a prompt emitted while nothing collects events is lost.
     */
    private val messages = MutableSharedFlow<UiMessages<*>>()

    /** Prompts for the screen: unlocking a pro collection. */
    @JvmField
    val events: SharedFlow<UiMessages<*>> = messages.asSharedFlow()

    /** The name of the collection picked last. */
    @JvmField
    var lastQuery: String = ""

    /**
     * The inner combine packs three flows into a Triple, destructured as loading, pro and from. A
     * category shows when the filter accepts its pro flag and its name contains the trimmed query,
     * ignoring case: the query " sky " keeps "Night Sky".
     */
    @JvmField
    val uiState: StateFlow<CategoriesUiState> =
        combine(repository.categories, sliders, filterState, combine(refreshing, isUserPro, source, ::Triple)) { all, featured, (filter, query), (loading, pro, from) ->
            val shown = all.filter { filter.matches(it.isPro) && it.name.contains(query.trim(), ignoreCase = true) }
            CategoriesUiState(shown, featured, filter, query, loading, pro, from)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, CategoriesUiState(emptyList(), emptyList(), CollectionCover.All, "", false, null, WallpaperInfo.CollectionHome))

    fun updateQuery(query: String) = filterState.update { it.copy(second = query) }

    /** Back to all collections and no query. */
    fun reset() {
        filterState.value = Pair(CollectionCover.All, "")
    }

    /** Reloads from the API; what is cached stays shown when that fails. */
    suspend fun load() {
        // refreshing is true only while refreshedSliders runs; when the API fails, the sliders
        // come from the cache.
        refreshing.value = true
        sliders.value = repository.refreshedSliders()
        refreshing.value = false
    }

    /** After a change of source: a handled Collections pick turns back, anything else loads. */
    suspend fun onSourceChanged() {
        // Collections is the source selectCollection sets. The next call resets it to
        // CollectionHome without loading, and any other source triggers load.
        if (source.value == WallpaperInfo.Collections) source.value = WallpaperInfo.CollectionHome else load()
    }

    /** Picks the collection named lastQuery: free ones, and pro ones for a pro user, go to the settings; others are offered the unlock. */
    suspend fun selectCollection(isPro: Boolean) {
        // isPro is the picked collection's flag, while the user's status is read fresh from the
        // data store. A pro collection for a non-pro user emits the unlock prompt naming
        // lastQuery; every other case sets source to Collections.
        if (isPro && !appDataStore.proStatusFlow.first()) {
            messages.emit(UiMessages.UnlockMessage<Nothing>(UnlockType.APPLY, "Unlock Collection", "Watch a short video ad to use $lastQuery for free."))
        } else {
            source.value = WallpaperInfo.Collections
        }
    }
}
