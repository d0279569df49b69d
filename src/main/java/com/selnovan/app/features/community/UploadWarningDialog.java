/*
 * Dialog that shows upload terms and an Accept action. The constructor creates a view binding
 * delegate for FragmentBaseDialogBinding and a CommunityVM delegate from x0_2.b, fed by
 * UploadWarningDialogStoreOwner, UploadWarningDialogExtras and UploadWarningDialogFactory. O sets
 * dialog_rounded_corners as the window background and installs a Content callback in the binding's
 * ComposeView, which passes a title, a notice, UploadWarningTerms.items and an Accept action to
 * their helpers. O then returns the binding root. W sets the window layout to 85 percent of the
 * display width.
 */
package com.selnovan.app.features.community;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.activity.w_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.y3;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.v0_2;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import app.community.ui.UploadWarningDialogHiltBase;
import com.selnovan.app.databinding.FragmentBaseDialogBinding;
import com.selnovan.shared.features.community.CommunityVM;


import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import q0.d2_2;
import q0.p3_2;

import t1.c0_2;


import ya.b0_2;

public final class UploadWarningDialog extends UploadWarningDialogHiltBase {
    /**
     * Holds exactly one KProperty, the binding reference built in the static block; O passes index
     * 0 to the binding delegate each time it reads the binding.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Made in the constructor by w_2.G for FragmentBaseDialogBinding; O reads the binding from it
     * twice through a(this, property).
     */
    public final LifecycleViewBindingProperty binding$delegate;
    /**
     * Built by x0_2.b for CommunityVM from three suppliers, each capturing this dialog and reading
     * from its b0() result when its B runs.
     */
    public final v0_2 viewModel$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(UploadWarningDialog.class, "binding",
                "getBinding()Lcom/selnovan/app/databinding/FragmentBaseDialogBinding;", 0);
        b0_2.a.getClass();
        properties[0] = bindingReference;
        $$delegatedProperties = properties;
    }

    public UploadWarningDialog() {
        i6.e_2.a defaults = i6.e_2.a_5;
        this.binding$delegate = w_2.G(this, FragmentBaseDialogBinding.class);
        this.viewModel$delegate = x0_2.b(this, b0_2.a(CommunityVM.class), new UploadWarningDialogStoreOwner(this), new UploadWarningDialogExtras(this), new UploadWarningDialogFactory(this));
    }

    @Override // androidx.fragment.app.p_2
    public final View O(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ya.k_2.f(layoutInflater, "inflater");
        // v0 or its window may be null; either case skips the background change and O continues.
        Dialog dialog = this.v0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(com.lagguy.teampixelwallpapers.R.drawable.dialog_rounded_corners);
            }
        }
        KProperty<Object>[] properties = $$delegatedProperties;
        KProperty<Object> bindingProperty = properties[0];
        bb.a_2 bindingDelegate = this.binding$delegate;
        // Field b of the binding is the ComposeView that receives the content, and field a is the
        // root returned at the end.
        ComposeView composeView = ((FragmentBaseDialogBinding) bindingDelegate.a(this, bindingProperty)).b;
        ya.k_2.e(composeView, "binding.composeView");
        // Local two-argument callback holding the whole dialog content; a new instance is made on
        // every O call and given to x0.b_2.c with -447052556 and true.
        final class Content extends ya.l_2 implements xa.p_2 {
            public Content() {
                super(2);
            }

            @Override // xa.p_2
            public final Object invoke(Object obj, Object obj2) {
                q0.i_2 composer = (q0.i_2) obj;
                // The body is skipped in favour of composer.z() only when intValue & 11 equals 2
                // and composer.u() is true; for example 3 & 11 = 3, so the body runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
                    composer.z();
                } else {
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                    androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18);
                    b0.c_2.h arrangement = b0.c_2.g(35);
                    b1.b_2.a_2 alignment = b1.a_2.a_3.l;
                    composer.e(-483455358);
                    c0_2 measurePolicy = b0.m_2.a(arrangement, alignment, composer);
                    composer.e(-1323940314);
                    d2_2 localMap = composer.C();
                    v1.g_2.m.getClass();
                    v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
                    x0.a_2 skippableContent = t1.t_2.b(paddedModifier);
                    // If composer.x() is not a q0.d_2, u_2.H() runs, and throw null raises a
                    // NullPointerException if it returns.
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
                    v_2.J(composer, measurePolicy, v1.g_2.a_2.f_4);
                    skippableContent.R(androidx.activity.s.c(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 0);
                    composer.e(2058660585);
                    // The title uses size 26, line height 32 and product_black, and the notice
                    // uses size 14 and product_medium; both pass m2.h(3) and the m() color.
                    long titleSize = g1.d_2.p(26);
                    g2.k_2[] titleFonts = {a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product_black, null, 0, 14)};
                    g2.r_2 titleFamily = new g2.r_2(kotlin.collections.ArraysKt.asList(titleFonts));
                    p3_2 colorSchemeLocal = p0_2.a_5;
                    long titleColor = ((o0_2) composer.v(colorSchemeLocal)).m();
                    long titleLineHeight = g1.d_2.p(32);
                    y3.b("Upload\nYour Creations",
                            androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), titleColor, titleSize, null, null,
                            titleFamily, 0L, null, new m2.h(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129456);
                    long noticeSize = g1.d_2.p(14);
                    g2.k_2[] noticeFonts = {a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product_medium, null, 0, 14)};
                    g2.r_2 noticeFamily = new g2.r_2(kotlin.collections.ArraysKt.asList(noticeFonts));
                    y3.b("When you tap on 'Accept', you agree to all the terms listed below", null,
                            ((o0_2) composer.v(colorSchemeLocal)).m(), noticeSize, null, null, noticeFamily, 0L, null, new m2.h(3), 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 130482);
                    c0.c_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion), 300),
                            null, null, false, null, null, null, false, UploadWarningTerms.items, composer, 100663302, 254);
                    long buttonTextColor = ((o0_2) composer.v(colorSchemeLocal)).i();
                    // UploadWarningConfirmAction is built with the enclosing dialog and handed to
                    // PrimaryButton with the "Accept" label, 16 and the i() color.
                    components.ButtonKt.PrimaryButton(androidx.compose.foundation.layout.d_2.d(modifierCompanion), "Accept", 16, null, buttonTextColor,
                            new UploadWarningConfirmAction(UploadWarningDialog.this), composer, 54, 0);
                    g3_2.b(composer);
                }
                return la.o_2.a;
            }
        }
        // Content is installed only after the background is set and the binding is read; the root
        // is then read again through the same delegate and property 0.
        util.FragmentExt.setComposeContent(composeView, x0.b_2.c(-447052556, new Content(), true));
        ComposeView root = ((FragmentBaseDialogBinding) bindingDelegate.a(this, properties[0])).a;
        ya.k_2.e(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.p_2
    public final void W() {
        super.W();
        // Width is 85% of the display width, for example 1080 px gives 918. The height wraps the
        // content.
        int width = (int) (z().getDisplayMetrics().widthPixels * 0.85);
        Dialog dialog = this.v0;
        // As in O, a null dialog or window leaves the size unchanged.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
