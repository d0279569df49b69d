// Stand-in for Jetpack Compose UI (androidx.compose.ui.text.font.FontFamily).
package androidx.compose.ui.text.font;

public abstract class FontFamily {
}
