/*
 * Pages the wallpapers of one collection, re-running the query whenever the search text changes,
 * and exposes the user's pro status from the data store. It also decides how the random-wallpaper
 * action is unlocked: by verification, or by an ad prompt sent to the UI as an event. Loading,
 * refresh, navigation and error flags are plain fields, read and cleared through the base class
 * overrides.
 */
package com.selnovan.shared.features.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import base.BaseViewModel
import com.selnovan.shared.network.worker.favourites.FavouritesWorkScheduler
import app.datastore.AppDataStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.domain.interactors.WallpaperRepository
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import unlock.AuthVerifier
import unlock.UiMessages
import unlock.UnlockType
import wallpaper.WallpaperService

@OptIn(ExperimentalCoroutinesApi::class)
class ListVM(
    state: SavedStateHandle,
    workManager: WorkManagerImpl?,
    private val appDataStore: AppDataStore,
    private val repository: WallpaperRepository,
    internal val wallpaperService: WallpaperService?,
    private val favouritesSync: FavouritesWorkScheduler?,
    private val authVerifier: AuthVerifier
) : BaseViewModel() {

    private val workManagerRef: WorkManager? = workManager

    /**
     * Read through the BaseViewModel overrides below; a search submit sets the last two.
     */
    private var isLoadingMore = false
    private var isRefreshing = false
    /**
     * Public so the screen can set it directly; clearNavigationPending resets it to false.
     */
    var navigationPending = false
    var errorStateShown = false

    // --- UI Event Channels ---
    private val _randomAccessEvents = MutableSharedFlow<UiMessages<*>>()
    /**
     * A MutableSharedFlow with no replay drops an emission that no collector is active to receive,
     * so the UI must be collecting before an unlock message is sent.
     */
    val randomAccessEvents = _randomAccessEvents.asSharedFlow()

    // --- User Actions (Immediate State Changes) ---
    val collectionQuery = MutableLiveData("")

    /**
     * Null when the screen was opened without this argument; it is passed to the repository
     * unchanged alongside each query.
     */
    internal val initialCollectionQuery: String? = state.get<String>("COLLECTION_QUERY")

    /**
     * flatMapLatest cancels the previous paging flow on each new query, so typing "sea" and then
     * "sun" leaves only the "sun" flow running. cachedIn keeps the loaded pages in viewModelScope
     * for any later collector.
     */
    val filteredItems = collectionQuery.asFlow()
        .flatMapLatest { query ->
            repository.getItemsForCollection(initialCollectionQuery, query)
        }
        .cachedIn(viewModelScope)

    /**
     * Defaults to false when the key is missing from the saved state.
     */
    val isProCollection: Boolean = state.get<Boolean>("COLLECTION_IS_PRO") ?: false

    /**
     * Eagerly starts collecting as soon as the view model is built; the value stays null until the
     * data store's first emission, so the UI can tell "not yet known" apart from false.
     */
    val isPro: StateFlow<Boolean?> =
        appDataStore.proStatusFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Unlike isPro, this starts at false rather than null.
     */
    val dismissedTips: StateFlow<Boolean?> =
        appDataStore.communityWallpaperCountFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override val dataStore: AppDataStore
        get() = appDataStore

    override fun navigationPending(): Boolean = navigationPending
    override fun errorStateShown(): Boolean = errorStateShown
    override fun isRefreshing(): Boolean = isRefreshing
    override fun isLoadingMore(): Boolean = isLoadingMore
    override fun clearNavigationPending() { navigationPending = false }
    override fun clearErrorStateShown() { errorStateShown = false }
    override fun isRefreshing(value: Boolean) { isRefreshing = value }
    override fun isLoadingMore(value: Boolean) { isLoadingMore = value }

    // Pro users and subscribers go straight to verification; everyone else is offered an ad unlock.
    fun checkApplyRandomWallpaperAccess(isSubscribed: Boolean) {
        // first() suspends until the data store emits once and reads a fresh value, instead of the
        // cached isPro state that may still be null.
        viewModelScope.launch {
            val isPro = appDataStore.proStatusFlow.first()
            if (isPro || isSubscribed) {
                // onRandomAccessVerified runs only if the verifier invokes onVerified.
                authVerifier.verify(onVerified = { onRandomAccessVerified(this@ListVM) })
            } else {
                // Collected through randomAccessEvents; emit does not wait for anyone to receive
                // it.
                _randomAccessEvents.emit(
                    UiMessages.UnlockMessage<Nothing>(
                        unlockType = UnlockType.APPLY,
                        title = "Unlock Feature",
                        message = "Watch a short video ad to unlock I'm feeling lucky for free."
                    )
                )
            }
        }
    }
}
