/*
 * Builds the state for one paper's detail screen. It reads the paper id, thumbnail and source from
 * the saved state handle. A combined flow of a constant, the detail source's state, the bookmark
 * flag and the theme setting passes through DetailTransform into the detail field. Loading,
 * bookmark and settings values are held in mutable state fields, some with read-only views built
 * from them. A DetailLoadLambda job is launched last, once every field is assigned.
 */
package com.selnovan.shared.features.detail;

import androidx.appcompat.widget.m_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.u0_2;

import b4.b_2;

import b5.f_2;

import common.ConfettiPresets;
import common.MappedFlow;

import com.selnovan.shared.features.settings.SettingsViewModel;
import com.selnovan.shared.network.worker.favourites.FavouritesWorkScheduler;

import app.datastore.AppDataStore;

import app.domain.interactors.WallpaperRepository;

import g1.j_2;

import java.util.List;

import k8.l_2;

import details.DetailSource;
import details.DetailInitial;
import details.DetailTransform;
import detail.coroutines.DetailLoadLambda;

import mb.e1_2;
import mb.g_2;
import mb.l0_2;
import mb.p0_2;
import mb.q0_2;
import mb.r0_2;
import mb.z0_2;

import u5.o_2;

import v5.c0_2;

import watchlist.Watchlist;

import content.DetailsRepository;
import content.DownloadManager;

import unlock.AuthVerifier;
import unlock.UiMessages;

import ya.k_2;

public final class DetailVM extends u0_2 {
    public final r0_2 detail;
    public final String paperId;
    public final String paperThumb;
    public final n0_2 savedStateHandle;
    public final e1_2 isBookmarked;
    public final q0_2 loading;
    public final e1_2 loadingState;
    public final r0_2 settings;
    public final e1_2 settingsState;

    public final mb.u0_2<UiMessages<Object>> messages;

    public final q0_2 messageEvents;
    public final String source;
    public final List<List<ub.b_2>> confettiParties;

    public final FavouritesWorkScheduler favouritesWorker;
    public final DetailsRepository detailsRepository;
    public final DownloadManager downloadManager;
    public final Watchlist watchlist;
    public final o_2 workManager;
    public final AuthVerifier authVerifier;
    public final String userId;
    public final AppDataStore appDataStore;

    /**
     * wallpaperRepository and detailSource are not stored in fields; they are only handed to the
     * flows and the load job built here. workManager is declared as c0_2 but kept in an o_2 field,
     * which compiles only because c0_2 is assignable to o_2.
     */
    public DetailVM(n0_2 savedStateHandle, DetailSource detailSource, WallpaperRepository wallpaperRepository, FavouritesWorkScheduler favouritesWorker, DetailsRepository detailsRepository, DownloadManager downloadManager, Watchlist watchlist, c0_2 workManager, AuthVerifier authVerifier, String userId, AppDataStore appDataStore) {
        super();
        // Only savedStateHandle, authVerifier and appDataStore go through k_2.f; the other
        // dependencies are assigned without that call.
        k_2.f(savedStateHandle, "savedStateHandle");
        k_2.f(authVerifier, "authVerifier");
        k_2.f(appDataStore, "appDataStore");
        this.savedStateHandle = savedStateHandle;
        this.favouritesWorker = favouritesWorker;
        this.detailsRepository = detailsRepository;
        this.downloadManager = downloadManager;
        this.watchlist = watchlist;
        this.workManager = workManager;
        this.authVerifier = authVerifier;
        this.userId = userId;
        this.appDataStore = appDataStore;

        this.messages = b_2.b(0, 0, null, 7);

        this.messageEvents = l_2.b((mb.u0_2) this.messages);

        // loading is built from this same object by l_2.b, so loadingState is the field to write
        // through.
        e1_2 stateFlow = j_2.a(false);

        this.loadingState = stateFlow;
        this.loading = l_2.b(stateFlow);

        this.isBookmarked = j_2.a(false);

        // PAPER_ID and FROM are passed to k_2.c after the cast, but PAPER_THUMB is stored exactly
        // as read; a stored value that is not a String makes any of these casts throw
        // ClassCastException.
        String id = (String) savedStateHandle.b("PAPER_ID");
        k_2.c(id);
        this.paperId = id;
        this.paperThumb = (String) savedStateHandle.b("PAPER_THUMB");

        String from = (String) savedStateHandle.b("FROM");
        k_2.c(from);
        this.source = from;

        // Only field b of this object is used, as the source of the constant flow below.
        m_2 constantHolder = new m_2(4);

        this.settingsState = j_2.a(SettingsViewModel.UiState.Empty.INSTANCE);
        this.settings = l_2.c(this.settingsState);

        // The three confetti set-ups are always listed first, second, third, and the list has no
        // other entries.
        this.confettiParties = (List) l_2.H(new List[]{ConfettiPresets.firstParties(), ConfettiPresets.secondParties(), ConfettiPresets.thirdParties()});

        g_2 constantFlow = l_2.t(new MappedFlow((p0_2) constantHolder.b));

        // DetailTransform receives the four inputs in this order: constant, detail source
        // state, bookmark flag, theme setting. Reordering them changes what each of its parameters
        // holds.
        l0_2 uiStateFlow = new l0_2(
                new kotlinx.coroutines.flow.Flow[]{constantFlow, detailSource.state, this.isBookmarked, appDataStore.themeFlow},
                new DetailTransform(this, null)
        );

        this.detail = l_2.L(
                uiStateFlow,
                f_2.g(this),
                z0_2.a_2.a(5000L, 2),
                new DetailInitial(0)
        );

        // Launched last, so every field is already assigned when DetailLoadLambda, which receives
        // this, is created.
        androidx.activity.u_2.K(
                f_2.g(this),
                null,
                0,
                new DetailLoadLambda(wallpaperRepository, this, detailSource, null),
                3
        );
    }
}
