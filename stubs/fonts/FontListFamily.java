// Stand-in for Jetpack Compose UI (FontListFontFamily under an invented name).
package fonts;

import java.util.List;

public final class FontListFamily extends g2.r_2 {
    public FontListFamily(List<?> fonts) {
        super(fonts);
    }
}
