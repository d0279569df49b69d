// Stand-in for Jetpack Compose UI (SystemFontFamily under its R8 name).
package g2;

public final class a0_2 extends androidx.compose.ui.text.font.FontFamily {
}
