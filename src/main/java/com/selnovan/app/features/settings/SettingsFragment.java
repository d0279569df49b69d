/*
 * Hilt fills the four public fields through inject, and both view models are created lazily from
 * the fragment's own store. O draws SettingsScreen with the pro flag collected from the settings
 * view model. Y starts two collectors tied to the view's lifecycle: purchase events put a random
 * confetti party into the UI state, and UI events become messages, with account deletion also
 * running sign-out. BillingSection draws the billing card from the values it is passed.
 */
package com.selnovan.app.features.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.LifecycleKtx;
import androidx.lifecycle.v0_2;

import account.AuthManager;

import app.di.HiltFragment;
import app.promo.PromoCardsKt;

import com.google.firebase.auth.FirebaseAuth;
import com.selnovan.shared.features.settings.BillingViewModel;
import com.selnovan.shared.features.settings.SettingsViewModel;
import com.selnovan.shared.network.billing.BillingRepository;

import java.util.Random;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import settings.ui.SettingsScreen;
import settings.ui.SignOutAction;
import settingsmodel.DeleteAccountJob;

import util.FragmentExt;

/**
 * The settings screen (settings.ui.SettingsScreen): theme, notifications, save path, billing, the pro
 * badge, sign-out and account deletion. A purchase made while it shows sets off the confetti; a
 * deleted account goes back to sign-in.
 */
public final class SettingsFragment extends HiltFragment {
    public FirebaseAuth firebaseAuth;
    public AuthManager authManager;
    public BillingRepository billingRepository;
    public String appName;
    /**
     * Keyed on this fragment's ViewModelStore and default creation extras, so both view models
     * belong to this fragment rather than to the activity.
     */
    public final v0_2 viewModelLazy = x0_2.b(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), this::getViewModelStore,
            this::getDefaultViewModelCreationExtras, null);
    public final v0_2 billingViewModelLazy = x0_2.b(this, Reflection.getOrCreateKotlinClass(BillingViewModel.class), this::getViewModelStore,
            this::getDefaultViewModelCreationExtras, null);

    /**
     * Static, so callers holding only the fragment can reach the lazily created settings view
     * model.
     */
    public static SettingsViewModel getViewModel(SettingsFragment fragment) {
        return (SettingsViewModel) fragment.viewModelLazy.getValue();
    }

    /** The injected account services (authManager, billingRepository); they are the fragment's own fields. */
    public static SettingsFragment getAccountServices(SettingsFragment fragment) {
        return fragment;
    }

    public final String getAppName() {
        return appName;
    }

    @Override
    protected final void inject(Object component) {
        ((SettingsFragmentComponent) component).injectSettingsFragment(this);
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(c0(), null, 6);
        FragmentExt.setComposeContent(composeView, x0.b_2.c(-1030442375, (Function2<Object, Object, Object>) (composer, changed) -> {
            // Boolean.FALSE is passed as the starting value for proStatus.
            boolean isPro = (Boolean) n4.b_2.a(getViewModel(this).proStatus, Boolean.FALSE, (q0.i_2) composer).getValue();
            return new SettingsScreen(this, isPro).invoke(composer, 0);
        }, true));
        return composeView;
    }

    @Override
    public final void Y(View view) {
        SettingsViewModel vm = getViewModel(this);
        // Each purchase event replaces the UI state with Loaded holding one confetti party picked
        // at random: with three parties, nextInt(3) gives 0, 1 or 2. The list must not be empty,
        // since nextInt(0) throws.
        collect(((BillingViewModel) billingViewModelLazy.getValue()).getPurchaseEvents(), products ->
                vm._uiState.setValue(new SettingsViewModel.UiState.Loaded(vm.confettiParties.get(new Random().nextInt(vm.confettiParties.size())))));
        collect(vm.uiEvent, event -> {
            // Every event is shown as a message first; only the DELETED event then also runs the
            // sign-out action.
            FragmentExt.showMessage(this, (String) event);
            if (DeleteAccountJob.DELETED.equals(event)) {
                new SignOutAction(this).B();
            }
        });
    }

    private void collect(Flow<?> flow, Consumer<Object> action) {
        // action runs directly on each value and the unit value is returned, so the collector
        // never waits between values.
        FlowCollector<Object> collector = (value, continuation) -> {
            action.accept(value);
            return la.o_2.a;
        };
        // Collection runs in the lifecycleScope of the view's lifecycle owner, so it is cancelled
        // when that view is destroyed; each call of Y starts its own pair of collectors.
        androidx.activity.u_2.K(LifecycleKtx.getLifecycleScope(getViewLifecycleOwner()), null, 0,
                (Function2<Object, Object, Object>) (scope, continuation) -> ((Flow<Object>) flow).collect(collector, (Continuation) continuation), 3);
    }

    /**
     * The billing card: Buy Premium with the price (or the purchase's state), the status message (a tap
     * runs onRefresh), a retry while the price is loading, restore, manage and contact support.
     */
    public final void BillingSection(BillingRepository.PurchaseState purchaseState, boolean isLoading, xa.a_2 purchase, String price,
                                     xa.a_2 retry, xa.a_2 onRefresh, xa.a_2 restore, xa.a_2 proStatus, xa.a_2 manage, String errorMessage,
                                     boolean isPurchased, xa.a_2 contactSupport, q0.i_2 composer, int changed, int defaults) {
        // The first match wins: purchased, then pending, then no price yet, then the price. With
        // isPurchased false, a state that is not pending and price "$1.99", the text reads Remove
        // ads and unlock every wallpaper for $1.99.
        String status = isPurchased ? "You have Premium, thank you!"
                : purchaseState == BillingRepository.SubscriptionStatus.PENDING ? "Your purchase is pending"
                : price == null ? "Loading..." : "Remove ads and unlock every wallpaper for " + price;
        // A tap on the main card runs proStatus for a premium user and purchase otherwise.
        PromoCardsKt.drawClickableCard(null, "Buy Premium", status, false, isPurchased ? proStatus : purchase, composer, 0, 9);
        composer.e(-1851240537);
        // errorMessage must be non-null. An empty one hides the error card, and the card offers a
        // retry subtitle only while isLoading is true.
        if (!errorMessage.isEmpty()) {
            PromoCardsKt.drawClickableCard(null, errorMessage, isLoading ? "Tap to try again" : "", false, onRefresh, composer, 0, 9);
        }
        composer.I();
        composer.e(-1851240538);
        if (isLoading) {
            PromoCardsKt.drawClickableCard(null, "Retry", "Connect to Google Play again", false, retry, composer, 0, 9);
        }
        composer.I();
        // The last three cards always show, whatever the purchase state.
        PromoCardsKt.drawClickableCard(null, "Restore Purchases", "Get back the purchases of your Google Play account", false, restore, composer, 0, 9);
        PromoCardsKt.drawClickableCard(null, "Manage Purchases", "Your purchases on Google Play", false, manage, composer, 0, 9);
        PromoCardsKt.drawClickableCard(null, "Contact Support", "Write to us about a purchase", false, contactSupport, composer, 0, 9);
    }
}
