/*
 * Builds its whole view in Compose from the argument Bundle: two lines of text, then the buttons.
 * Both buttons go through choose, which asks listener() for a Listener. It then either dismisses
 * and forwards the choice or, with no Listener and Get Pro pressed, navigates instead. newInstance
 * fills the TITLE, DESC and TYPE keys that O reads back.
 */
package com.selnovan.app.features.pro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.y3;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.p_2;

import app.detail.info.ButtonsKt;

import com.lagguy.teampixelwallpapers.R;

import kotlin.jvm.functions.Function2;

import q0.i_2;

import util.FragmentExt;

/**
 * The unlock prompt (arguments TYPE, TITLE, DESC): Get Pro, and for TYPE APPLY also Watch Ad. The
 * choice goes to the nearest Listener (a parent fragment, a fragment beside this dialog, or the
 * activity); with none, Get Pro opens the pro dialog's destination.
 */
public final class RewardedAdDialog extends DialogFragment {

    public interface Listener {
        void onWatchAd();

        void onGetPro();
    }

    public static RewardedAdDialog newInstance(String type, String title, String desc) {
        RewardedAdDialog dialog = new RewardedAdDialog();
        Bundle args = new Bundle();
        args.putString("TYPE", type);
        args.putString("TITLE", title);
        args.putString("DESC", desc);
        // O reads the Bundle back from p and falls back to an empty Bundle when p is null.
        dialog.p = args;
        return dialog;
    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With an empty Bundle, TITLE and DESC render as empty strings and TYPE is null, so only
        // Get Pro shows.
        Bundle args = p != null ? p : new Bundle();
        ComposeView view = new ComposeView(c0());
        FragmentExt.setComposeContent(view, (Function2<Object, Object, Object>) (composer, changed) -> {
            i_2 c = (i_2) composer;
            y3.b(args.getString("TITLE", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            y3.b(args.getString("DESC", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            // Calling equals on the literal keeps a missing TYPE from throwing; any value other
            // than APPLY hides Watch Ad.
            if ("APPLY".equals(args.getString("TYPE"))) {
                ButtonsKt.ShapedTextButton(null, h0.h.a(14), 0L, "Watch Ad", 0L, null, null, () -> choose(true), c, 0, 117);
            }
            ButtonsKt.ShapedTextButton(null, h0.h.a(14), 0L, "Get Pro", 0L, null, null, () -> choose(false), c, 0, 117);
            return kotlin.Unit.INSTANCE;
        });
        return view;
    }

    private la.o_2 choose(boolean watchAd) {
        Listener listener = listener();
        // Outcomes: no Listener and Get Pro navigates without calling dismiss; no Listener and
        // Watch Ad only dismisses; with a Listener the dialog is dismissed first and then
        // onWatchAd or onGetPro runs.
        if (listener == null && !watchAd) {
            FragmentExt.navigate$default(this, R.id.proBenefitsDialog, null, true, 2);
            return la.o_2.a;
        }
        dismiss();
        if (listener != null && watchAd) {
            listener.onWatchAd();
        } else if (listener != null) {
            listener.onGetPro();
        }
        return la.o_2.a;
    }

    private Listener listener() {
        // Walks from F through each f.F in turn; the first Listener found wins, so a nearer one
        // shadows any further up the chain.
        for (p_2 f = F; f != null; f = f.F) {
            if (f instanceof Listener) {
                return (Listener) f;
            }
        }
        // Next come F's child fragments, in the order getFragments returns them, again stopping at
        // the first Listener.
        if (F instanceof Fragment) {
            for (Fragment f : ((Fragment) F).getChildFragmentManager().getFragments()) {
                if (f instanceof Listener) {
                    return (Listener) f;
                }
            }
        }
        // A null result here sends choose down its no-listener paths.
        return getActivity() instanceof Listener ? (Listener) getActivity() : null;
    }
}
