// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton (Material
// Components) as a Button: e = performMotion (2 shrink: icon only, text hidden; 3 extend: text shown).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    private CharSequence label;
    private boolean extended = true;

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clears and restores the text at once here; Material's button animates its width instead.
     */
    public final void e(int motion) {
        if (motion == 2 && extended) {
            label = getText();
            setText(null);
            extended = false;
        } else if (motion == 3 && !extended) {
            setText(label);
            extended = true;
        }
    }

    public final boolean isExtended() {
        return extended;
    }
}
