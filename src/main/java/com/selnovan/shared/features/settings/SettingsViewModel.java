/*
 * View model for the settings screen. It exposes an event stream and a UI state that starts Empty,
 * each through a read-only view of its mutable flow. It also exposes the theme shared from the
 * data store, the store's pro status flow unchanged, and four fixed confetti setups. Loaded state
 * carries one list of confetti parties for the screen to play.
 */
package com.selnovan.shared.features.settings;

import androidx.lifecycle.LifecycleKtx;
import androidx.lifecycle.ViewModel;

import common.ConfettiPresets;

import app.datastore.AppDataStore;
import app.datastore.ProStatusFlow;

import emission.EmissionConfig;
import emission.EmissionDuration;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import particles.ConfettiParty;
import particles.EmitPosition;

import sharing.SharedStreams;

import source.SettingsSource;

import state.StateStreams;

import stream.SharingPolicy;

import preferences.AppTheme;

public final class SettingsViewModel extends ViewModel {
    public final AppDataStore appDataStore;
    public final SettingsSource source;
    public final MutableSharedFlow _uiEvent;
    public final SharedFlow uiEvent;
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    public final StateFlow theme;
    public final ProStatusFlow proStatus;
    public final List<List<ConfettiParty>> confettiParties;

    public SettingsViewModel(AppDataStore appDataStore, SettingsSource source) {
        // Only appDataStore is null-checked; source is stored as given.
        Intrinsics.checkNotNullParameter(appDataStore, "appDataStore");
        this.appDataStore = appDataStore;
        this.source = source;
        MutableSharedFlow _uiEvent = SharedStreams.create(0, 0, null, 7);
        this._uiEvent = _uiEvent;
        this.uiEvent = FlowKt.asSharedFlow(_uiEvent);
        // The state stays Empty until something replaces it with Loaded.
        MutableStateFlow mutableStateFlow = StateStreams.create(UiState.Empty.INSTANCE);
        this._uiState = mutableStateFlow;
        this.uiState = FlowKt.asStateFlow(mutableStateFlow);
        // The theme reads AppTheme.SYSTEM until the data store emits. Sharing runs in this view
        // model's scope with a 5000 ms whileSubscribed timeout.
        this.theme = FlowKt.stateIn(appDataStore.themeFlow, LifecycleKtx.getViewModelScope(this), SharingPolicy.Companion.whileSubscribed(5000L, 2), AppTheme.SYSTEM);
        // Passed through as the store's own flow, with no sharing or default value added here.
        this.proStatus = appDataStore.proStatusFlow;
        // Confetti setups: three presets and one that emits along the top edge.
        List[] lists = new List[4];
        lists[0] = ConfettiPresets.firstParties();
        lists[1] = ConfettiPresets.secondParties();
        lists[2] = ConfettiPresets.thirdParties();
        List colors = CollectionsKt.listOf(new Integer[]{16572810, 16740973, 16003181, 11832815});
        // The edge emitter runs for 5 seconds with an interval of 1/100, which is 0.01.
        EmissionDuration duration = new EmissionDuration(5L, TimeUnit.SECONDS);
        EmissionConfig emitter = new EmissionConfig(duration);
        emitter.interval = 1.0f / 100;
        // Relative points (0, 0) and (1, 0) span the whole width at y = 0.
        EmitPosition.RelativePoint start = new EmitPosition.RelativePoint(0.0d, 0.0d);
        EmitPosition.RelativePoint end = new EmitPosition.RelativePoint(1.0d, 0.0d);
        EmitPosition.Between position = new EmitPosition.Between(start, end);
        lists[3] = CollectionsKt.listOf(new ConfettiParty(90, 360, 0.0f, 15.0f, null, colors, 0L, position, null, emitter, 7072));
        // Order matters to index lookups: 0 to 2 are the presets in order, and 3 is the edge
        // emitter.
        this.confettiParties = (List) CollectionsKt.listOf(lists);
    }

    /**
     * Either the shared Empty instance or Loaded carrying the parties to show.
     */
    public static abstract class UiState {

        public static final class Empty extends UiState {
            public static final UiState.Empty INSTANCE = new UiState.Empty();
        }

        public static final class Loaded extends UiState {
            public final List<ConfettiParty> party;

            public Loaded(List<ConfettiParty> party) {
                // A null list is rejected at once, so Loaded always holds a list.
                Intrinsics.checkNotNullParameter(party, "party");
                this.party = party;
            }
        }
    }
}
