/*
 * R reads the four values captured at construction and emits one column of cards through the
 * composer, each click handled by a small action object built for the fragment. Strings come from
 * the fragment's resources, several with the app name mixed in. On SDK 33 or later, the
 * notification card is driven by the state from PermissionStateKt.a, and its click action is kept
 * in the composer between calls. The billing section receives fields copied from billingState,
 * plus action objects that are newly made on every drawing call. Among them is a
 * RetryBillingAction over the view model read from billingViewModelLazy.
 */
package settings.ui;

import android.os.Build;

import androidx.compose.material3.g3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.y3;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.v0_2;

import app.promo.PromoCardsKt;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.BillingViewModel;
import com.selnovan.shared.network.billing.BillingRepository;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionStatus;
import com.lagguy.teampixelwallpapers.R;

import q0.d2_2;
import q0.i3_2;

import preferences.AppTheme;

import theme.ThemeLabelKt;

import uistate.BillingState;

/**
 * Builds the settings column in order: appearance header, theme item, notification item on SDK 33
 * and later, save location, then the billing section. The first argument of R is never read.
 * Theme, billing and premium values are fixed at construction, so a change needs a new instance.
 */
public final class PreferencesItem extends ya.l_2 implements xa.q_2 {
    public final SettingsFragment settingsFragment;

    public final AppTheme themeState;
    public final BillingState billingState;
    public final boolean isPremium;

    public PreferencesItem(SettingsFragment settingsFragment, AppTheme themeState,
                           BillingState billingState, boolean isPremium) {
        super(3);
        this.settingsFragment = settingsFragment;
        this.themeState = themeState;
        this.billingState = billingState;
        this.isPremium = isPremium;
    }

    @Override
    public final Object R(Object item, Object composer_, Object changed) {
        q0.i_2 composer = (q0.i_2) composer_;
        // Worked example: changed 16 gives 16 after masking with 0x51, so with u() true only the
        // final z() runs. Changed 17 gives 17, so the column is always built.
        int changedFlags = ((Number) changed).intValue();
        // Skip recomposition when nothing changed and the composer allows skipping.
        if (((changedFlags & 0x51) != 16) || (!composer.u())) {
            b0.c_2.h arrangement = b0.c_2.g(25);
            composer.e(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            t1.c0_2 columnMeasurePolicy = b0.m_2.a(arrangement, b1.a_2.a_3.k, composer);
            composer.e(-1323940314);
            d2_2 currentLocals = composer.C();
            v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 localApplier = t1.t_2.b(modifier);
            boolean applierValid = composer.x() instanceof q0.d_2;
            // When x() is not a q0.d_2, H() is called, and if it returns, throw null raises a
            // NullPointerException before any node is made.
            if (!applierValid) {
                androidx.activity.u_2.H();
                throw null;
            }

            composer.t();
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.D();
            }

            androidx.activity.v_2.J(composer, columnMeasurePolicy, v1.g_2.a_2.f_4);
            c1_2.b(0, localApplier,
                    androidx.activity.s.c(composer, currentLocals, v1.g_2.a_2.e_4, composer), composer, 2058660585);

            String name = settingsFragment.getString(R.string.settings_appearance_and_visuals_title);
            g2.k_2[] fonts = {a3.a_2.a(R.font.product, null, 0, 14)};
            // The font family is built from a one-element list, so the header uses only
            // R.font.product.
            g2.r_2 fontFamily = new g2.r_2(kotlin.collections.ArraysKt.asList(fonts));
            long fontSize = g1.d_2.p(14);
            long textColor = g1.u_2.b(((o0_2) composer.v(p0_2.a_5)).s(), 0.4F);

            // Only name, textColor, fontSize and fontFamily are set here; every other argument
            // stays null, zero or false.
            y3.b(name, null, textColor, fontSize, null,
                    null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130994);

            String themeTitle = settingsFragment.getString(R.string.settings_theme_btn);
            AppTheme themeState = this.themeState;
            // The subtitle and the ShowThemeDialogAction take the same captured themeState, so
            // label and action always see one value, the one fixed at construction.
            PromoCardsKt.drawClickableCard(null, themeTitle, ThemeLabelKt.themeLabel(themeState), false,
                    new ShowThemeDialogAction(settingsFragment, themeState), composer, 0, 9);
            // This call and the I() call after the SDK check run on every path, so they stay
            // paired even when the notification item is not shown.
            composer.e(726438913);

            // Notification permission only needs to be requested on Android 13 and later.
            if (Build.VERSION.SDK_INT >= 33) {
                // The state object comes from PermissionStateKt.a for this composer, and its d
                // field is what every status read below goes through.
                MutablePermissionState permissionState = PermissionStateKt.a(composer);

                // The title, description and rationale each read the current value of
                // permissionState.d again; they all come from the same permission state.
                PermissionStatus status = (PermissionStatus) permissionState.d.getValue();

                PermissionStatus.Granted granted = PermissionStatus.Granted.a;

                boolean isGranted = ya.k_2.a(status, granted);

                String permissionTitle;

                // Granted gives "Notifications Enabled"; any other status gives "Enable
                // Notifications".
                if (isGranted) {
                    permissionTitle = "Notifications Enabled";
                } else if (!isGranted) {
                    permissionTitle = "Enable Notifications";
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }

                i3_2 statusState = permissionState.d;
                PermissionStatus currentStatus = (PermissionStatus) statusState.getValue();
                boolean currentlyGranted = ya.k_2.a(currentStatus, granted);

                String permissionDescription;

                if (currentlyGranted) {
                    permissionDescription = "You will receive notifications whenever new set of wallpapers are available. You can disable this permission anytime from system settings";
                } else if (!currentlyGranted) {
                    // Only reached when not granted. A Denied status carries its own flag; true
                    // picks the gentler "stay up-to-date" wording and false picks the direct
                    // "Grant" wording.
                    PermissionStatus rationaleStatus = (PermissionStatus) statusState.getValue();
                    boolean shouldShowRationale;
                    if (ya.k_2.a(rationaleStatus, granted)) {
                        shouldShowRationale = false;
                    } else {
                        if (rationaleStatus instanceof PermissionStatus.Denied) {
                            shouldShowRationale = ((PermissionStatus.Denied) rationaleStatus).a;
                        } else {
                            // A status that ya.k_2.a does not match to Granted and that is not a
                            // Denied throws NoWhenBranchMatchedException here.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    StringBuilder builder;
                    String suffix;
                    if (shouldShowRationale) {
                        builder = new StringBuilder("If you'd like to stay up-to-date with ");
                        // The app name goes between the fixed prefix and suffix, e.g. "Grant " +
                        // name + " permission to send you notifications ...".
                        builder.append(settingsFragment.getAppName());
                        suffix = ", you can give us permission to send you notifications whenever new set of wallpapers are available";
                    } else {
                        builder = new StringBuilder("Grant ");
                        builder.append(settingsFragment.getAppName());
                        suffix = " permission to send you notifications whenever new set of wallpapers are available";
                    }
                    // Worked example: with the rationale flag true and an app named Foo, the
                    // result is "If you'd like to stay up-to-date with Foo, you can give us
                    // permission to send you notifications whenever new set of wallpapers are
                    // available".
                    permissionDescription = builder.append(suffix).toString();
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }

                composer.e(1157296644);
                // A new RequestPermissionAction is built and handed to E only when K reports a
                // change for permissionState or f returns the marker value; otherwise the object
                // from f is used as is.
                boolean stateChanged = composer.K(permissionState);
                Object onClick = composer.f();
                if (stateChanged || onClick == q0.i_2.a_2.a) {
                    onClick = new RequestPermissionAction(permissionState);
                    composer.E(onClick);
                }
                composer.I();
                // The title and description are rebuilt from the state on every call, while the
                // click action may be one kept from an earlier call.
                PromoCardsKt.drawClickableCard(null, permissionTitle, permissionDescription, false,
                        (xa.a_2) onClick, composer, 0, 9);
            }

            composer.I();
            String savedToTitle = settingsFragment.getString(R.string.settings_wallpaper_saved_to_title);
            Object[] formatArgs = {settingsFragment.getAppName()};
            // The save path string takes the app name as its only format argument.
            String savePath = settingsFragment.z().getString(R.string.wallpaper_save_path, formatArgs);
            PromoCardsKt.drawTitledSection(null, savedToTitle, savePath, null, composer, 0, 9);

            // Billing fields are read once from the captured state at this point; later changes to
            // that object are not seen until R runs again.
            BillingState billingState = this.billingState;
            BillingRepository.PurchaseState purchaseState = billingState.purchaseState;
            boolean isLoading = billingState.isLoading;
            // The lazy holder's getValue runs on every call that reaches this point. The view
            // model it returns is the one whose connection RetryBillingAction later calls
            // connect() on.
            v0_2 billingViewModel = settingsFragment.billingViewModelLazy;
            // Buying and the pro status share the purchase click (sign-in first; pro opens the pro dialog).
            PurchaseClickAction purchaseAction = new PurchaseClickAction(settingsFragment, this.isPremium);
            xa.a_2<la.o_2> onRefresh = billingState.onRefresh;
            // The restore, manage-subscription and contact actions are new objects on every call
            // and keep nothing but the fragment.
            RestorePurchasesAction restoreAction = new RestorePurchasesAction(settingsFragment);
            String price = billingState.price;
            RetryBillingAction retryAction = new RetryBillingAction((BillingViewModel) billingViewModel.getValue());
            // errorMessage and isPurchased are plain copies of the captured billingState fields,
            // like price and isLoading above.
            String errorMessage = billingState.errorMessage;
            boolean isPurchased = billingState.isPurchased;
            // The same purchaseAction object fills both the third and the eighth argument, and
            // onRefresh is passed through unchanged from billingState.
            settingsFragment.BillingSection(purchaseState, isLoading, purchaseAction, price, retryAction, onRefresh,
                    restoreAction, purchaseAction,
                    new ManageSubscriptionAction(settingsFragment), errorMessage, isPurchased,
                    new ContactSupportAction(settingsFragment), composer, 0, 512);
            g3_2.b(composer);

            return la.o_2.a;
        }
        // Reached only when the skip check at the top passes; no content is emitted on this path.
        composer.z();
        return la.o_2.a;
    }
}
