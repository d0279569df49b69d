// Stand-in for Jetpack Compose UI (FontListFontFamily under its R8 name).
package g2;

import java.util.List;

public class r_2 extends fonts.FontFamilyBase {
    public final List<?> fonts;

    public r_2(List<?> fonts) {
        this.fonts = fonts;
    }
}
