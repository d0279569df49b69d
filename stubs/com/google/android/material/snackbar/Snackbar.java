// Stand-in for com.google.android.material.snackbar.Snackbar (Material Components).
package com.google.android.material.snackbar;

import android.view.View;

public class Snackbar extends BaseTransientBottomBar {
    protected Snackbar(View view) {
        super(view);
    }
}
