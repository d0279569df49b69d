// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar (Material Components):
// b = dispatchDismiss(event), which takes the bar's view off the screen.
package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseTransientBottomBar {
    protected final View view;

    protected BaseTransientBottomBar(View view) {
        this.view = view;
    }

    /**
     * Ignores event and removes the view at once here; Material animates the dismissal and runs
     * callbacks.
     */
    public final void b(int event) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
