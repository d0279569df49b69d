/*
 * Shows the about screen as Compose content inside a fragment. O inflates BaseComposeViewBinding,
 * stores it in binding and returns its root. Y installs content built from AboutScreenContent on
 * binding.composeView, and Q sets P and clears binding. Y depends on O having run first, because
 * checkNotNull fails on a null binding.
 */
package com.selnovan.app.features.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.about.ui.AboutScreenContent;
import app.about.ui.HiltBaseFragment;

import com.selnovan.app.databinding.BaseComposeViewBinding;

import kotlin.jvm.internal.Intrinsics;

import util.FragmentExt;

import x0.b_2;

public final class AboutFragment extends HiltBaseFragment {
    public BaseComposeViewBinding binding;
    public String appName;

    /**
     * Forwards str, together with the given fragment's c0() result, to FragmentExt.openLink.
     */
    public static final void openLink(AboutFragment aboutFragment, String str) {
        FragmentExt.openLink(aboutFragment.c0(), str);
    }

    @Override
    public final View O(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        BaseComposeViewBinding inflate = BaseComposeViewBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        ComposeView composeView = inflate.root;
        Intrinsics.checkNotNullExpressionValue(composeView, "binding.root");
        return composeView;
    }

    @Override
    public final void Q() {
        this.P = true;
        // Clearing binding drops the reference to the inflated views; a later Y without a new O
        // fails its checkNotNull.
        this.binding = null;
    }

    @Override
    public final void Y(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseComposeViewBinding baseComposeViewBinding = this.binding;
        Intrinsics.checkNotNull(baseComposeViewBinding);
        ComposeView composeView = baseComposeViewBinding.composeView;
        Intrinsics.checkNotNullExpressionValue(composeView, "binding.composeView");
        // AboutScreenContent receives this fragment, so the screen can call back into it, for
        // example through openLink.
        FragmentExt.setComposeContent(composeView, b_2.c(-674440301, new AboutScreenContent(this), true));
    }
}
