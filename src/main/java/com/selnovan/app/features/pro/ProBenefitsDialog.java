/*
 * Dialog fragment that draws a Compose screen of Pro upgrade benefits: a header with a background
 * image and a tinted app icon, a titled list of benefit rows, and a Go Pro button. O sets a
 * rounded window background, reads the FROM argument (defaulting to "Unknown"), installs
 * ProContent into the binding's ComposeView and returns the binding root; the FROM value is handed
 * on to GoProClickAction. W then sizes the window to 85% of the screen width. benefitRow draws one
 * icon-and-text row and registers BenefitRowRestart to draw it again. Both view models come from
 * the host activity's store, so they are shared with that activity.
 */
package com.selnovan.app.features.pro;

import android.app.Dialog;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.activity.w_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.y3;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.c1_2;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.z0_2;

import b0.m_2;

import b5.q_2;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import com.selnovan.app.databinding.FragmentBaseDialogBinding;
import com.selnovan.shared.features.detail.DetailVM;
import com.selnovan.shared.features.settings.BillingViewModel;

import app.detail.info.ButtonsKt;

import dialogs.BaseDialog;
import dialogs.BenefitRowRestart;
import dialogs.ComposableSingletons;

import g1.n_2;

import g2.r_2;

import i0.q0_2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import la.o_2;

import q0.d2_2;
import q0.j_2;
import q0.l2_2;
import q0.p3_2;

import t1.c0_2;
import t1.t_2;

import util.FragmentExt;

import x.o0_2;

import xa.p_2;

import ya.b0_2;
import ya.k_2;
import ya.l_2;

// Dialog listing what the Pro upgrade unlocks.
public final class ProBenefitsDialog extends BaseDialog {
    /**
     * Index 0 holds the binding property reference, which O passes to binding$delegate.a each time
     * it reads the binding.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final LifecycleViewBindingProperty binding$delegate;
    public final v0_2 detailViewModel$delegate;
    public final v0_2 billingViewModel$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ProBenefitsDialog.class, "binding",
                "getBinding()Lcom/selnovan/app/databinding/FragmentBaseDialogBinding;", 0);
        b0_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public ProBenefitsDialog() {
        i6.e_2.a companion = i6.e_2.a_5;
        // The binding is not read here; O reads it later through binding$delegate.a.
        this.binding$delegate = w_2.G(this, FragmentBaseDialogBinding.class);

        // All three producers go through b0(), which the check messages name requireActivity(), so
        // DetailVM lives in the activity's store, not in this dialog's store, and outlives the
        // dialog.
        final androidx.fragment.app.p_2 thisFragment = this;
        xa.a_2 storeProducer = new xa.a_2() {
            @Override
            public final Object B() {
                z0_2 requireActivity = thisFragment.b0().m();
                k_2.e(requireActivity, "requireActivity().viewModelStore");
                return requireActivity;
            }
        };
        xa.a_2 extrasProducer = new xa.a_2() {
            @Override
            public final Object B() {
                return thisFragment.b0().h();
            }
        };
        xa.a_2 factoryProducer = new xa.a_2() {
            @Override
            public final Object B() {
                androidx.lifecycle.x0_2.b_2 requireActivity = thisFragment.b0().g();
                k_2.e(requireActivity, "requireActivity().defaultViewModelProviderFactory");
                return requireActivity;
            }
        };
        this.detailViewModel$delegate = x0_2.b(this, b0_2.a(DetailVM.class), storeProducer, extrasProducer, factoryProducer);

        // The same activity-scoped producer triple is built again for BillingViewModel, so that
        // model is shared with the host activity in the same way.
        final androidx.fragment.app.p_2 thisFragment2 = this;
        xa.a_2 storeProducer2 = new xa.a_2() {
            @Override
            public final Object B() {
                z0_2 requireActivity = thisFragment2.b0().m();
                k_2.e(requireActivity, "requireActivity().viewModelStore");
                return requireActivity;
            }
        };
        xa.a_2 extrasProducer2 = new xa.a_2() {
            @Override
            public final Object B() {
                return thisFragment2.b0().h();
            }
        };
        xa.a_2 factoryProducer2 = new xa.a_2() {
            @Override
            public final Object B() {
                androidx.lifecycle.x0_2.b_2 requireActivity = thisFragment2.b0().g();
                k_2.e(requireActivity, "requireActivity().defaultViewModelProviderFactory");
                return requireActivity;
            }
        };
        this.billingViewModel$delegate = x0_2.b(this, b0_2.a(BillingViewModel.class), storeProducer2, extrasProducer2, factoryProducer2);
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.f(inflater, "inflater");
        Dialog dialog = this.v0;
        k_2.c(dialog);
        Window window = dialog.getWindow();
        // A dialog without a window keeps its default background and is not resized.
        if (window != null) {
            window.setBackgroundDrawableResource(com.lagguy.teampixelwallpapers.R.drawable.dialog_rounded_corners_no_padding);
        }
        // Example: with no arguments, or arguments lacking FROM, string is null and becomes
        // "Unknown", and that is the value the Go Pro click receives.
        Bundle bundle = this.p;
        String string = bundle != null ? bundle.getString("FROM") : null;
        if (string == null) {
            string = "Unknown";
        }
        // Copied into a final local so the local class ProContent can capture it.
        final String from = string;

        KProperty<Object>[] properties = $$delegatedProperties;
        // Field b of the binding is the ComposeView that receives the content; field a, read at
        // the end, is the root returned to the fragment.
        ComposeView composeView = ((FragmentBaseDialogBinding) this.binding$delegate.a(this, properties[0])).b;
        k_2.e(composeView, "binding.composeView");

        // Dialog content: header image with the app icon, the benefits list and the Go Pro button.
        final class ProContent extends l_2 implements p_2 {
            /**
             * The 2 matches invoke's two parameters, the composer and the changed flags.
             */
            public ProContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                q0.i_2 composer = (q0.i_2) composerArg;
                // Example: changedArg 2 gives 2 & 0xb = 2, so if composer.u() is true, z() is
                // called and nothing is drawn; changedArg 3 gives 3, so the whole layout below is
                // emitted.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
                    composer.z();
                } else {
                    // The e(key) calls in this method and the I()/J() calls after each layout
                    // match in number (eight each), so add or remove them in pairs.
                    composer.e(-483455358);
                    androidx.compose.ui.e_2.a_2 emptyModifier = androidx.compose.ui.e_2.a_2.c;
                    b0.c_2.j top = b0.c_2.c;
                    b1.b_2.a_2 start = b1.a_2.a_3.k;
                    c0_2 columnPolicy = m_2.a(top, start, composer);
                    composer.e(-1323940314);
                    d2_2 columnLocals = composer.C();
                    v1.g_2.m.getClass();
                    v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
                    x0.a_2 columnContent = t_2.b(emptyModifier);
                    // Any applier other than a q0.d_2 makes the code call u_2.H() and throw, so no
                    // node is created on another applier type.
                    if (!(composer.x() instanceof q0.d_2)) {
                        u_2.H();
                        throw null;
                    }
                    composer.t();
                    // When composer.m() is true a node comes from nodeFactory through y();
                    // otherwise D() is called instead.
                    if (composer.m()) {
                        composer.y(nodeFactory);
                    } else {
                        composer.D();
                    }
                    v1.g_2.a_2.c setMeasurePolicy = v1.g_2.a_2.f_4;
                    v_2.J(composer, columnPolicy, setMeasurePolicy);
                    v1.g_2.a_2.e setLocals = v1.g_2.a_2.e_4;
                    columnContent.R(androidx.activity.s.c(composer, columnLocals, setLocals, composer), composer, 0);
                    composer.e(2058660585);
                    composer.e(733328855);
                    // The header is a box, so the icon added below is layered over the background
                    // image rather than stacked under it.
                    c0_2 boxPolicy = b0.f_2.c(b1.a_2.a_3.a, false, composer);
                    composer.e(-1323940314);
                    d2_2 boxLocals = composer.C();
                    x0.a_2 boxContent = t_2.b(emptyModifier);
                    if (!(composer.x() instanceof q0.d_2)) {
                        u_2.H();
                        throw null;
                    }
                    composer.t();
                    if (composer.m()) {
                        composer.y(nodeFactory);
                    } else {
                        composer.D();
                    }
                    c1_2.b(0, boxContent, androidx.activity.f_2.c(composer, boxPolicy, setMeasurePolicy, composer, boxLocals, setLocals, composer), composer, 2058660585);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    j1.b_2 backgroundPainter = y1.b_2.a(com.lagguy.teampixelwallpapers.R.drawable.background, composer);
                    // The background takes the modifiers d_2.d and then d_2.e with 200, and is
                    // clipped by h0.h.b with 0 for the first two corners and 40 for the last two.
                    androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(emptyModifier),
                            200);
                    float noCorner = 0;
                    float corner = 40;
                    o0_2.a(backgroundPainter, null, v_2.m(backgroundModifier, h0.h.b(noCorner, noCorner, corner, corner)), null, t1.f_2.a_2.a, 0.0F, null, composer, 24632, 104);
                    j1.b_2 iconPainter = y1.b_2.a(com.lagguy.teampixelwallpapers.R.drawable.ic_splash_icon, composer);
                    // The icon is placed in the box with alignment a_3.d and gets d_2.i with 80.
                    androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.d_2.i(boxScope.b(emptyModifier, b1.a_2.a_3.d), 80);
                    long tint = g1.u_2.b;
                    // Both branches take the same tint and mode value 5: API 29 and up use
                    // n_2.a.a, older versions build a PorterDuffColorFilter from q_2.j(tint) and
                    // g1.a_2.b(5).
                    ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? n_2.a.a(tint, 5)
                            : new PorterDuffColorFilter(q_2.j(tint), g1.a_2.b(5));
                    o0_2.a(iconPainter, null, iconModifier, null, null, 0.0F, new g1.v_2(filter), composer, 1572920, 56);
                    composer.I();
                    composer.J();
                    composer.I();
                    composer.I();
                    // The benefits column gets d_2.d and c_2.h with 60, and its children are
                    // spaced 15 apart and centred horizontally.
                    androidx.compose.ui.e_2 benefitsModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.d(emptyModifier),
                            0.0F, 60, 1);
                    b0.c_2.h benefitsSpacing = b0.c_2.g(15);
                    b1.b_2.a_2 centerHorizontally = b1.a_2.a_3.l;
                    composer.e(-483455358);
                    c0_2 benefitsPolicy = m_2.a(benefitsSpacing, centerHorizontally, composer);
                    composer.e(-1323940314);
                    d2_2 benefitsLocals = composer.C();
                    x0.a_2 benefitsContent = t_2.b(benefitsModifier);
                    if (!(composer.x() instanceof q0.d_2)) {
                        u_2.H();
                        throw null;
                    }
                    composer.t();
                    if (composer.m()) {
                        composer.y(nodeFactory);
                    } else {
                        composer.D();
                    }
                    benefitsContent.R(androidx.activity.f_2.c(composer, benefitsPolicy, setMeasurePolicy, composer, benefitsLocals, setLocals, composer), composer, 0);
                    composer.e(2058660585);
                    // The title uses size 18, spacing g1.d_2.o(0.5), the product_medium font and
                    // the colour scheme's m() colour, all read through colorSchemeLocal.
                    long titleSize = g1.d_2.p(18);
                    g2.k_2[] fonts = {a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product_medium, null, 0, 14)};
                    r_2 fontFamily = new r_2(kotlin.collections.ArraysKt.asList(fonts));
                    p3_2 colorSchemeLocal = p0_2.a_5;
                    y3.b("GOING PRO UNLOCKS:", null, ((androidx.compose.material3.o0_2) composer.v(colorSchemeLocal)).m(), titleSize, null, null,
                            fontFamily, g1.d_2.o(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130866);
                    ProBenefitsDialog proDialog = ProBenefitsDialog.this;
                    // The list gets c_2.j with 30, spacing 14, reuses the outer column's start
                    // alignment, and takes its items from BenefitListContent, which is given this
                    // dialog.
                    c0.c_2.a(androidx.compose.foundation.layout.c_2.j(emptyModifier, 0.0F, 30, 0.0F, 0.0F, 13), null, null, false,
                            b0.c_2.g(14), start, null, false,
                            new BenefitListContent(proDialog), composer, 221190, 206);
                    composer.I();
                    composer.J();
                    composer.I();
                    composer.I();
                    // The button gets d_2.d, d_2.e with 90 and c_2.f with 20, a shape from h0.h.a
                    // with the same 40 used for the header corners, and the scheme's r() and j()
                    // colours; its click action gets the dialog and the FROM value.
                    ButtonsKt.ShapedTextButton(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(emptyModifier),
                            90), 20), h0.h.a(corner), ((androidx.compose.material3.o0_2) composer.v(colorSchemeLocal)).r(), "Go Pro",
                            ((androidx.compose.material3.o0_2) composer.v(colorSchemeLocal)).j(), null, ComposableSingletons.goProButtonContent,
                            new GoProClickAction(proDialog, from), composer, 1772550, 0);
                    g3_2.b(composer);
                }
                return o_2.a;
            }
        }
        // Nothing is drawn until this call installs ProContent, so every layout step above runs
        // inside invoke, not during O.
        FragmentExt.setComposeContent(composeView, x0.b_2.c(1942173916, new ProContent(), true));

        // The root comes from the same binding as the ComposeView above, so the content just
        // installed is part of the view that is returned.
        ComposeView root = ((FragmentBaseDialogBinding) this.binding$delegate.a(this, properties[0])).a;
        k_2.e(root, "binding.root");
        return root;
    }

    @Override
    public final void W() {
        // The superclass runs first, and only then is the window layout replaced.
        super.W();
        // Example: a screen 1080 px wide gives 1080 * 0.85 = 918.0, cast to 918; the -2 height is
        // WRAP_CONTENT, so the height follows the content.
        int width = (int) (z().getDisplayMetrics().widthPixels * 0.85);
        Dialog dialog = this.v0;
        k_2.c(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, -2);
        }
    }

    /**
     * The changed bits describe iconRes and text; the same changed value, not the derived flags,
     * is passed on to BenefitRowRestart.
     */
    public final void benefitRow(int iconRes, int changed, q0.i_2 composer, String text) {
        k_2.f(text, "text");
        // Every drawing call below and the Z() call at the end go through this group.
        j_2 group = composer.r(-124125872);
        // Recomposition flags for the icon and text parameters.
        int dirty;
        // Bits 0xe describe iconRes; if none are set, group.i decides: 4 when it returns true,
        // otherwise 2. Example: changed 0 and i true gives dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = (group.i(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 describe text in the same way with 32 or 16. Example: changed 0, icon giving 4
        // and K(text) false gives 4 | 16 = 20.
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (group.K(text) ? 32 : 16) : dirty;
        // Example: 2 | 16 = 18, and 18 & 0x5b = 18, so the row may be skipped through z(); 20 &
        // 0x5b = 16, so the row is drawn.
        if ((dirtyFlags & 0x5b) == 18 && group.u()) {
            group.z();
        } else {
            b0.c_2.h spacing = b0.c_2.g(10);
            b1.b_2.b_3 centerVertically = b1.a_2.a_3.i;
            group.e(693286680);
            androidx.compose.ui.e_2.a_2 emptyModifier = androidx.compose.ui.e_2.a_2.c;
            // The row spaces icon and text 10 apart and centres them vertically.
            c0_2 rowPolicy = b0.c1_2.a(spacing, centerVertically, group);
            group.e(-1323940314);
            d2_2 rowLocals = group.R();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 rowContent = t_2.b(emptyModifier);
            if (!(group.a instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            group.t();
            if (group.M) {
                group.y(nodeFactory);
            } else {
                group.D();
            }
            v_2.J(group, rowPolicy, v1.g_2.a_2.f_4);
            h2.g_2.b(0, rowContent, q0_2.b(group, rowLocals, v1.g_2.a_2.e_4, group), group, 2058660585);
            androidx.compose.material3.c1_2.a(y1.b_2.a(iconRes, group), null, null, 0L, group, 56, 12);
            g2.k_2[] fonts = {a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product, null, 0, 14)};
            r_2 fontFamily = new r_2(kotlin.collections.ArraysKt.asList(fonts));
            long fontSize = g1.d_2.p(17);
            // The shift moves the text bits into the first-parameter slot: dirtyFlags 32 gives (32
            // >> 3) & 0xe = 4, and 4 | 0xc00 = 3076.
            y3.b(text, null, 0L, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, group,
                    dirtyFlags >> 3 & 0xe | 0xc00, 0, 130998);
            androidx.fragment.app.q_2.c(group, false, true, false, false);
        }
        l2_2 scope = group.Z();
        // Z() can return null; in that case no restart is registered and the row is not redrawn by
        // this callback.
        if (scope != null) {
            // The restart holds the same iconRes, text and changed, so a redraw calls benefitRow
            // again with the original arguments.
            scope.d = new BenefitRowRestart(this, iconRes, text, changed);
        }
    }
}
