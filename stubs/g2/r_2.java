// Stand-in for Jetpack Compose UI (FontListFontFamily under its R8 name).
package g2;

import java.util.List;

public class r_2 extends androidx.compose.ui.text.font.FontFamily {
    public final List<?> fonts;

    public r_2(List<?> fonts) {
        this.fonts = fonts;
    }
}
