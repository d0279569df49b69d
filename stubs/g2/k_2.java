// Stand-in for Jetpack Compose UI (Font under its R8 name).
package g2;

public final class k_2 extends androidx.compose.ui.text.font.Font {
    public k_2(int resId) {
        super(resId);
    }
}
