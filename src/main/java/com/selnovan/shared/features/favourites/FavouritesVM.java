/*
 * Holds the favourites screen state. Paging and refresh flags are exposed through the overridden
 * BaseViewModel accessors. A favourites flow is driven from the saved state handle through
 * FavouritesCollector, and favourite items come from the app preferences. Events go into the
 * shared flow pendingFavourites, and favouriteEvents is built from it.
 */
package com.selnovan.shared.features.favourites;

import androidx.lifecycle.n0_2;

import b4.b_2;

import b5.f_2;

import base.BaseViewModel;

import com.selnovan.shared.network.worker.favourites.FavouritesWorkScheduler;

import app.datastore.AppDataStore;

import g1.d_2;

import repository.FavouritesRepository;

import k8.l_2;

import mb.g_2;
import mb.q0_2;
import mb.r0_2;
import mb.u0_2;
import mb.z0_2;

import u5.o_2;

import v5.c0_2;

import ya.k_2;

import app.favourites.work.SyncFavouritesScheduler;

import favouritesflow.FavouritesCollector;

public final class FavouritesVM extends BaseViewModel {
    /**
     * These four flags start false as Java defaults and are plain unsynchronised fields; the two
     * clear methods only ever reset a flag to false.
     */
    public boolean loadingMore;
    public boolean lastPage;
    public boolean scrollToTopPending;
    public boolean refreshPending;
    public final q0_2 favouritesFlow;
    public final SyncFavouritesScheduler syncFavouritesScheduler;
    public final q0_2 favouriteEvents;
    public final r0_2 favouriteItems;
    public final AppDataStore appDataStore;
    public final u0_2 pendingFavourites;
    public final FavouritesRepository repository;
    public final o_2 workManager;
    public final FavouritesWorkScheduler favouritesWorker;

    @Override
    public AppDataStore getAppDataStore() {
        return appDataStore;
    }

    @Override
    public final boolean isScrollToTopPending() {
        return scrollToTopPending;
    }

    @Override
    public final boolean isRefreshPending() {
        return refreshPending;
    }

    @Override
    public final boolean isLastPage() {
        return lastPage;
    }

    @Override
    public final boolean isLoadingMore() {
        return loadingMore;
    }

    @Override
    public final void clearScrollToTopPending() {
        scrollToTopPending = false;
    }

    @Override
    public final void clearRefreshPending() {
        refreshPending = false;
    }

    @Override
    public final void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    @Override
    public final void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    /**
     * workManager arrives as c0_2 and is stored in an o_2 field.
     */
    public FavouritesVM(FavouritesRepository repository, n0_2 state, FavouritesWorkScheduler favouritesWorker, SyncFavouritesScheduler syncFavouritesScheduler, c0_2 workManager, AppDataStore appDataStore) {
        super();
        // Only repository, state and appDataStore pass through k_2.f; the three scheduling
        // dependencies are stored without that call.
        k_2.f(repository, "repository");
        k_2.f(state, "state");
        k_2.f(appDataStore, "appDataStore");
        this.repository = repository;
        this.favouritesWorker = favouritesWorker;
        this.syncFavouritesScheduler = syncFavouritesScheduler;
        this.workManager = workManager;
        this.appDataStore = appDataStore;

        this.pendingFavourites = b_2.b(0, 0, null, 7);

        this.favouriteEvents = l_2.b(this.pendingFavourites);

        // Unlike the state fields in HomeVM, this passes z0_2.a_2.a itself instead of a(5000L, 2),
        // and null as the last argument where HomeVM passes a starting value.
        this.favouriteItems = l_2.L(appDataStore.preferences, f_2.g(this), z0_2.a_2.a, null);

        g_2 savedStateFlow = androidx.lifecycle.k_2.a(state.c());

        // FavouritesCollector receives this, and the chain is assembled last so all fields are
        // already set when it is created.
        g_2 collectedFlow = l_2.P(savedStateFlow, new FavouritesCollector(this, null));

        this.favouritesFlow = d_2.e(collectedFlow, f_2.g(this));
    }
}
