/*
 * Hosts the categories screen as Compose content inside a ComposeView, backed by a CategoriesVM
 * that the constructor's provider lambdas resolve lazily. O builds the screen: it reads uiState,
 * sets up pull-to-refresh state, a toolbar offset and a scroll connection, and passes them to
 * CategoriesScaffoldContent. Y launches two lifecycle jobs, one of them over vm.events. The
 * rewarded ads manager is loaded in N, shown by onWatchAd and destroyed in Q, so rewardedAds must
 * be set before N runs.
 */
package com.selnovan.app.features.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.AdPlacement;
import ads.RewardedAdsManager;

import androidx.activity.v_2;
import androidx.activity.w_2;
import androidx.compose.material3.x2_2;
import androidx.compose.material3.z1_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.m1_2;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.v0_2;

import c0.j0_2;

import categoriesui.BaseCategoriesFragment;
import categoriesui.FlowCollectJob;
import categoriesui.ViewCreatedJob;

import categorystate.CategoriesUiState;

import com.selnovan.app.features.pro.RewardedAdDialog;
import com.selnovan.shared.features.categories.CategoriesVM;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.lagguy.teampixelwallpapers.R;

import filters.NoFilter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import preferences.UserPreferences;

import q0.i_2;
import q0.n0_2;
import q0.p1_2;
import q0.p3_2;
import q0.s1_2;

import util.FragmentExt;
import util.LifecycleExt;

public final class CategoriesFragment extends BaseCategoriesFragment implements RewardedAdDialog.Listener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the object built in the constructor; getViewModel casts its getValue() to CategoriesVM
     * on every call.
     */
    public final v0_2 viewModel;

    public final NoFilter noFilter;

    public UserPreferences userPrefs;
    public FirebaseAuth auth;

    /**
     * Every method that reads this throws UninitializedPropertyAccessException while it is still
     * null.
     */
    public RewardedAdsManager rewardedAds;

    /**
     * Q calls b(3) on this only when it is non-null.
     */
    public Snackbar snackbar;

    public CategoriesFragment() {
        // The owner chain is HostFragmentProvider returning this fragment, wrapped by
        // ViewModelOwnerProvider and resolved lazily without synchronization. The store, extras
        // and factory providers all read the same Lazy, so the view model is scoped to this
        // fragment.
        HostFragmentProvider hostProvider = new HostFragmentProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(hostProvider));

        viewModel = x0_2.b(
                this,
                Reflection.getOrCreateKotlinClass(CategoriesVM.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                new ViewModelFactoryProvider(this, owner)
        );

        noFilter = NoFilter.INSTANCE;
    }

    @Override
    public final View O(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(c0(), null, 6);
        // Screen content: pull-to-refresh state, collapsing toolbar offset and the scaffold.
        final class Content extends Lambda implements Function2 {
            public Content() {
                super(2);
            }

            /**
             * When the 0xb bits of the second argument equal 2 and composer.u() returns true, only
             * composer.z() runs and the screen is not built on that call.
             */
            @Override
            public final Object invoke(Object o1, Object o2) {
                q0.i_2 composer = (q0.i_2) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.u()) {
                    composer.z();
                } else {
                    CategoriesFragment fragment = CategoriesFragment.this;
                    // The CategoriesUiState is read again on every run, so refreshing, source and
                    // the scaffold input reflect the latest value.
                    CategoriesUiState state = (CategoriesUiState) n4.b_2.c(fragment.getViewModel().uiState, composer).getValue();
                    j0_2 listState = x2_2.b(composer);
                    boolean refreshing = state.isRefreshing;
                    CategoriesReloadAction onRefresh = new CategoriesReloadAction(fragment);
                    composer.e(-174977512);
                    float refreshThreshold = n0.a_2.a;
                    float refreshingOffset = n0.a_2.b;
                    // A threshold of zero or below throws IllegalArgumentException before any
                    // state object is created.
                    if ((Float.compare(refreshThreshold, 0) > 0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("The refresh trigger must be greater than zero!".toString());
                    }
                    composer.e(773894976);
                    composer.e(-492369756);
                    // composer.f() is compared with the empty marker. Only on a match is a new
                    // n0_2 created and passed to composer.E; otherwise the earlier holder and its
                    // scope are reused.
                    Object scopeHolder = composer.f();
                    i_2.a_2.a empty = q0.i_2.a_2.a;
                    if (scopeHolder == empty) {
                        ob.d_2 compositionScope = q0.x0_2.g(composer);
                        n0_2 scopeCanceller = new n0_2(compositionScope);
                        composer.E(scopeCanceller);
                        scopeHolder = scopeCanceller;
                    }
                    composer.I();
                    CoroutineScope scope = ((n0_2) scopeHolder).a;
                    composer.I();
                    s1_2 refreshCallback = v_2.H(onRefresh, composer);
                    // The Ref holders carry the converted threshold and offset into both n0.n_2
                    // and n0.o_2.
                    Ref.FloatRef thresholdPx = new Ref.FloatRef();
                    Ref.FloatRef offsetPx = new Ref.FloatRef();
                    p3_2 localDensity = m1_2.e_4;
                    n2.c_2 density = (n2.c_2) composer.v(localDensity);
                    thresholdPx.element = density.x0(refreshThreshold);
                    offsetPx.element = density.x0(refreshingOffset);
                    composer.e(1157296644);
                    // A new n0.n_2 is built when composer.K(scope) returns true or nothing has
                    // been stored yet; otherwise the stored one is reused.
                    boolean changed = composer.K(scope);
                    Object refreshStateHolder = composer.f();
                    if (changed || refreshStateHolder == empty) {
                        refreshStateHolder = new n0.n_2(scope, refreshCallback, offsetPx.element, thresholdPx.element);
                        composer.E(refreshStateHolder);
                    }
                    composer.I();
                    n0.n_2 pullRefreshState = (n0.n_2) refreshStateHolder;
                    q0.x0_2.f(new n0.o_2(pullRefreshState, refreshing, thresholdPx, offsetPx), composer);
                    composer.I();
                    // state.source and a new CollectionsCheckCoroutine go to q0.x0_2.d. That
                    // coroutine opens settings for the Collections source and starts a view-model
                    // job.
                    CollectionsCheckCoroutine collectionsCheck = new CollectionsCheckCoroutine(state, fragment, null);
                    q0.x0_2.d(state.source, collectionsCheck, composer);
                    // The raw 58 goes to CategoriesScaffoldContent, while its M0 result under the
                    // local density goes to ScrollStateConnection.
                    float toolbarHeight = 58;
                    float toolbarHeightPx = ((n2.c_2) composer.v(localDensity)).M0(toolbarHeight);
                    composer.e(-492369756);
                    Object offsetHolder = composer.f();
                    if (offsetHolder == empty) {
                        // The toolbar offset starts at 0 and is created once, then shared by the
                        // scroll connection and the scaffold content.
                        offsetHolder = w_2.B(0.0F);
                        composer.E(offsetHolder);
                    }
                    composer.I();
                    p1_2 toolbarOffset = (p1_2) offsetHolder;
                    composer.e(-492369756);
                    Object connectionHolder = composer.f();
                    // The connection is created once, on the first run, with that run's list
                    // state, offset holder and pixel height.
                    if (connectionHolder == empty) {
                        connectionHolder = new ScrollStateConnection(listState, toolbarOffset, toolbarHeightPx);
                        composer.E(connectionHolder);
                    }
                    composer.I();
                    ScrollStateConnection scrollConnection = (ScrollStateConnection) connectionHolder;
                    CategoriesScaffoldContent scaffoldContent;
                    scaffoldContent = new CategoriesScaffoldContent(pullRefreshState, scrollConnection, toolbarHeight, listState, state, CategoriesFragment.this, toolbarOffset);
                    // Only the content slot, wrapping scaffoldContent, carries screen data; the
                    // other leading arguments are null or zero.
                    z1_2.a(null, null, null, null, null, 0, 0L, 0L, null, x0.b_2.b(composer, -285654492, scaffoldContent), composer, 805306368,
                            511);
                }
                return Unit.INSTANCE;
            }
        }
        // The Content instance is wrapped by x0.b_2.c and installed on the new ComposeView before
        // that view is returned.
        FragmentExt.setComposeContent(composeView, x0.b_2.c(404184083, new Content(), true));
        return composeView;
    }

    @Override
    public final void onWatchAd() {
        RewardedAdsManager rewardedAds = this.rewardedAds;
        if (rewardedAds != null) {
            rewardedAds.show(b0());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rewardedAds");
            throw null;
        }
    }

    @Override
    public final void onGetPro() {
        // Opens the pro benefits dialog through action_categories_to_proBenefitsDialog with no
        // arguments.
        FragmentExt.navigate$default(this, R.id.action_categories_to_proBenefitsDialog, null, false, 6);
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        // The super call runs first; the ad is then loaded for the FeelingLuckAd placement so that
        // onWatchAd has one to show.
        super.N(savedInstanceState);
        RewardedAdsManager rewardedAds = this.rewardedAds;
        if (rewardedAds != null) {
            rewardedAds.load(c0(), AdPlacement.FeelingLuckAd);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rewardedAds");
            throw null;
        }
    }

    @Override
    public final void Y(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CategoriesVM vm = getViewModel();

        CategoriesFragment fragment = this;
        // Both jobs start through LifecycleExt.launch on this fragment; FlowCollectJob receives
        // vm.events, and this fragment in two of its arguments.
        LifecycleExt.launch(fragment, new FlowCollectJob(vm.events, fragment, null, fragment));
        LifecycleExt.launch(fragment, new ViewCreatedJob(fragment, null));
    }

    public final CategoriesVM getViewModel() {
        return (CategoriesVM) viewModel.getValue();
    }

    @Override
    public final void Q() {
        // rewardedAds is destroyed before P is set and b(3) is called on the snackbar. A null
        // rewardedAds throws before any of these steps.
        RewardedAdsManager rewardedAds = this.rewardedAds;
        if (rewardedAds != null) {
            rewardedAds.destroy();
            this.P = true;
            BaseTransientBottomBar bar = this.snackbar;
            if (bar != null) {
                bar.b(3);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rewardedAds");
            throw null;
        }
    }
}
