/*
 * Gives the community screen two streams, both started in viewModelScope. wallpapersState follows
 * the data store's upload warning flag. papers pages the repository's community papers for each
 * value savedState.c() yields. The two flags are plain fields that the screen reads and writes.
 */
@file:OptIn(ExperimentalCoroutinesApi::class)

package com.selnovan.shared.features.community

import androidx.lifecycle.asFlow
import androidx.lifecycle.n0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.community.model.Paper
import app.datastore.AppDataStore
import app.domain.interactors.WallpaperRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import state.CommunityState

/**
 * The community screen: the community papers of the search query (savedState's query) page by page,
 * and whether the upload warning was accepted (from the data store).
 */
class CommunityVM(
    repository: WallpaperRepository,
    @JvmField val appDataStore: AppDataStore,
    @JvmField val savedState: n0_2
) : u0_2() {
    /** Set by a search: the list goes back to its top when the new results come. */
    @JvmField var scrollToTop = false

    /** Set by a search together with scrollToTop. */
    @JvmField var showRewardDialog = false

    /**
     * Eager sharing starts reading at once; CommunityState(false) stands until the first value
     * arrives.
     */
    @JvmField val wallpapersState: StateFlow<CommunityState> = appDataStore.uploadWarningSeen.map { CommunityState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CommunityState(false))

    /**
     * flatMapLatest drops the previous query's pager when a new value arrives, and cachedIn keeps
     * the loaded pages in viewModelScope so a new collector gets them without reloading.
     */
    @JvmField val papers: Flow<PagingData<Paper>> = savedState.c().asFlow()
        .flatMapLatest { repository.getCommunityPapers(it) }
        .cachedIn(viewModelScope)
}
