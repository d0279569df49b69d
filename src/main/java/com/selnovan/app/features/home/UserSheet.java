/*
 * A dialog fragment that injects itself on attach, then fills a ComposeView with a list holding
 * one item, a UserSheetContent built from the sheet. Injection casts the generated component from
 * FragmentComponentManager to HomeFragmentComponent, so the component in use must implement that
 * interface. The content receives the sheet whose fields injection has already set.
 */
package com.selnovan.app.features.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import app.datastore.AppDataStore;

import com.google.firebase.auth.FirebaseAuth;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import util.FragmentExt;

/**
 * The bottom sheet of the signed-in user (or the signed-out state): avatar, name, membership and the
 * Go Pro button (UserSheetContent). Hilt injects the data store, FirebaseAuth and the app's name.
 */
public final class UserSheet extends DialogFragment {
    public static final Companion Companion = new Companion();
    public AppDataStore appDataStore;
    public FirebaseAuth firebaseAuth;
    public String appName;

    @Override
    public final void onAttach(Context context) {
        // Injection runs right after super.onAttach, so the three fields are set before any later
        // callback builds the view.
        super.onAttach(context);
        ((HomeFragmentComponent) new FragmentComponentManager(this).generatedComponent()).injectUserSheet(this);
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(c0(), null, 6);
        // Created once per call to O and captured by the lambda, so every run of the list reuses
        // the same content object.
        UserSheetContent content = new UserSheetContent(this);
        FragmentExt.setComposeContent(composeView, x0.b_2.c(-1096405417, (xa.p_2<Object, Object, Object>) (composer, changed) -> {
            c0.c_2.a(null, null, null, false, null, null, null, false, list -> {
                ((c0.h0_2) list).a(null, null, content);
                return la.o_2.a;
            }, (q0.i_2) composer, 0, 255);
            return la.o_2.a;
        }, true));
        return composeView;
    }

    public static final class Companion {
    }
}
