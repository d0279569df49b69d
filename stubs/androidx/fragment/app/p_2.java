// Stand-in for androidx.fragment.app.Fragment under its R8 name: the members the tree calls by R8 names
// (N onCreate, O onCreateView, Y onViewCreated, W onStart, Q onDestroyView, c0 requireContext,
// b0 requireActivity, z getResources, A getString, h0 startActivity, g getDefaultViewModelProviderFactory, I isAdded;
// fields P mCalled, p mArguments, F mParentFragment). Fragment (real name) extends it.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.x0_2;

public abstract class p_2 {
    public boolean P;
    public Bundle p;
    public p_2 F;

    public abstract Context getContext();

    public abstract FragmentActivity getActivity();

    public abstract ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    public abstract boolean isAdded();

    public void N(Bundle savedInstanceState) {
        P = true;
    }

    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void Y(View view) {
    }

    public void W() {
        P = true;
    }

    public void Q() {
        P = true;
    }

    public final Context c0() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentActivity b0() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Resources z() {
        return c0().getResources();
    }

    public final String A(int resId) {
        return z().getString(resId);
    }

    public final void h0(Intent intent) {
        b0().startActivity(intent);
    }

    public final boolean I() {
        return isAdded();
    }

    public final x0_2.b_2 g() {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        return factory instanceof x0_2.b_2 ? (x0_2.b_2) factory : new FragmentActivity.HostFactory(factory);
    }
}
