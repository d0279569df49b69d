// Stand-in for Jetpack Compose UI (androidx.compose.ui.text.font.Font; g2.k_2 is its R8 name): a
// resource font, kept as data.
package androidx.compose.ui.text.font;

public class Font {
    public final int resId;

    public Font(int resId) {
        this.resId = resId;
    }
}
