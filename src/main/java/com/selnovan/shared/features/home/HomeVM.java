/*
 * Drives the home feed, with filter, sort and selection held in mutable state fields read by two
 * combined flows. One passes them through FilterTransform with the app preferences and favourites
 * into uiState. The other passes them through SortTransform with the saved state handle's flow
 * into papers, via HomeCollector. The constructor also queues a CheckDeleteStatus work request and
 * launches HomeLoader, and sliders come from the categories repository. The paging and refresh
 * flags work as in FavouritesVM, through the same BaseViewModel overrides.
 */
package com.selnovan.shared.features.home;

import androidx.lifecycle.n0_2;

import b4.b_2;

import b5.f_2;

import model.FilterType;
import model.SortType;

import base.BaseViewModel;

import com.selnovan.shared.features.categories.CategoriesRepository;
import com.selnovan.shared.network.worker.delete.CheckDeleteStatus;

import app.datastore.AppDataStore;

import g1.d_2;
import g1.j_2;

import repository.FavouritesRepository;

import app.delete.work.CheckDeleteStatusScheduler;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import k8.l_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import mb.e1_2;
import mb.g_2;
import mb.k0_2;
import mb.m0_2;
import mb.q0_2;
import mb.r0_2;
import mb.u0_2;
import mb.z0_2;

import homeflow.FilterTransform;
import homeflow.SortTransform;
import homeflow.HomeUiState;
import homeflow.HomeLoader;
import homeflow.HomeCollector;
import homeflow.HomeFlowsKt;

import u5.o_2;
import u5.p_2;

import v5.c0_2;

import app.favourites.work.FavouritesWorkHolder;

import ya.k_2;

import com.selnovan.shared.network.worker.favourites.FavouritesWorkScheduler;

public final class HomeVM extends BaseViewModel {
    public boolean loadingMore;
    public boolean lastPage;
    public boolean scrollToTopPending;
    public boolean refreshPending;
    public final e1_2 filterState;
    public final e1_2 sortState;
    public final n0_2 savedStateHandle;
    public final e1_2 selection;
    public final r0_2 uiState;
    public final q0_2 papers;
    public final u0_2 refreshEvents;
    public final q0_2 refreshes;

    public final FavouritesRepository repository;
    public final FavouritesWorkScheduler favouritesWorker;
    public final o_2 workManager;
    public final CheckDeleteStatusScheduler workScheduler;
    public final AppDataStore appDataStore;
    public final r0_2 filter;
    public final r0_2 sort;
    /** The cached featured sliders (app.community.model.Slider) that the filter panel shows. */
    public final r0_2 sliders;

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
     * The reference check skips the loop when filter is already the current value, so
     * setFilter(FilterType.All) on a fresh HomeVM writes nothing; otherwise the loop rereads the
     * value and calls k with it and the new filter until k returns true.
     */
    public final void setFilter(FilterType filter) {
        k_2.f(filter, "filter");
        e1_2 state = this.filterState;
        if (state.getValue() != filter) {
            Object value;
            do {
                value = state.getValue();
            } while (!state.k(value, filter));
        }
    }

    /**
     * Works like setFilter: a fresh HomeVM holds SortType.LATEST, so setSort(SortType.LATEST) is
     * skipped by the reference check.
     */
    public final void setSort(SortType sort) {
        k_2.f(sort, "sort");
        e1_2 state = this.sortState;
        if (state.getValue() != sort) {
            Object value;
            do {
                value = state.getValue();
            } while (!state.k(value, sort));
        }
    }

    /**
     * workManagerHolder and categories are used only inside the constructor, and workScheduler is
     * stored while the delete check is queued through workManagerHolder.scheduler instead.
     */
    public HomeVM(FavouritesRepository repository, n0_2 state, FavouritesWorkScheduler favouritesWorker, c0_2 workManager, AppDataStore appDataStore, CheckDeleteStatusScheduler workScheduler, FavouritesWorkHolder workManagerHolder, CategoriesRepository categories) {
        super();
        k_2.f(repository, "repository");
        k_2.f(state, "state");
        k_2.f(appDataStore, "appDataStore");
        this.repository = repository;
        this.savedStateHandle = state;
        this.favouritesWorker = favouritesWorker;
        this.workManager = workManager;
        this.appDataStore = appDataStore;
        this.workScheduler = workScheduler;

        this.refreshEvents = b_2.b(0, 0, null, 7);

        this.refreshes = l_2.b(this.refreshEvents);

        this.filterState = j_2.a(FilterType.All);

        this.filter = l_2.c(this.filterState);

        this.sortState = j_2.a(SortType.LATEST);

        this.sort = l_2.c(this.sortState);

        // selection starts as an empty set, filter as FilterType.All and sort as SortType.LATEST,
        // so the first combined values use these.
        this.selection = j_2.a(SetsKt.emptySet());

        // The five inputs reach FilterTransform in this order: preferences, favourites, filter,
        // sort, selection. The filter and sort states also feed papers below, so one setFilter or
        // setSort call updates both papers and uiState.
        m0_2 uiStateFlow = new m0_2(
                new g_2[]{appDataStore.preferences, appDataStore.favourites, this.filterState, this.sortState, this.selection},
                new FilterTransform(null)
        );

        this.uiState = l_2.L(uiStateFlow, f_2.g(this), z0_2.a_2.a(5000L, 2), new HomeUiState(null, false, 0, null, null, false, null, 127));

        // sliders starts as an empty list and uses the same 5000L and 2 arguments as uiState.
        this.sliders = l_2.L(HomeFlowsKt.featuredSliders(categories), f_2.g(this), z0_2.a_2.a(5000L, 2), Collections.emptyList());

        // Queue the delete status check under the "check-delete-task" name
        p_2.a_2 workRequestBuilder = new u5.l_2.a_2(CheckDeleteStatus.class);
        // The same literal is passed to scheduler.b below, so renaming it means changing both
        // places.
        workRequestBuilder.c.add("check-delete-task");
        // The constraint set is empty, built by copying a fresh empty LinkedHashSet through toSet.
        Set set = CollectionsKt.toSet(new LinkedHashSet<>());
        u5.b_2 constraints = new u5.b_2(2, false, false, false, false, -1L, -1L, set);
        workRequestBuilder.b.j = constraints;
        u5.l_2 workRequest = (u5.l_2) workRequestBuilder.a();

        workManagerHolder.scheduler.b("check-delete-task", workRequest);
        // HomeLoader receives this and is launched here, after uiState and sliders are set but
        // before papers is assigned.
        androidx.activity.u_2.K(f_2.g(this), null, 0, new HomeLoader(this, null), 3);

        // The saved state handle's c() flow is the first of three inputs to SortTransform,
        // followed by filterState and sortState.
        g_2 queryFlow = androidx.lifecycle.k_2.a(state.c());

        k0_2 feedKeyFlow = new k0_2(
                new g_2[]{queryFlow, this.filterState, this.sortState},
                new SortTransform(null)
        );

        g_2 collectedFlow = l_2.P(feedKeyFlow, new HomeCollector(this, null));

        this.papers = d_2.e(collectedFlow, f_2.g(this));
    }
}
