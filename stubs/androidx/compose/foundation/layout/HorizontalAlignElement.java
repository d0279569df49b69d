// Stand-in for Jetpack Compose foundation (HorizontalAlignElement): an align modifier, kept as data.
package androidx.compose.foundation.layout;

import androidx.compose.ui.e_2;

public final class HorizontalAlignElement implements e_2 {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
