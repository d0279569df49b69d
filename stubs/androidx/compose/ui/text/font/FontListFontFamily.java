// Stand-in for Jetpack Compose UI (androidx.compose.ui.text.font.FontListFontFamily; g2.r_2 is its R8
// name).
package androidx.compose.ui.text.font;

import java.util.List;

public final class FontListFontFamily extends g2.r_2 {
    public FontListFontFamily(List<?> fonts) {
        super(fonts);
    }
}
