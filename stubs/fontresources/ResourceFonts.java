// Stand-in for Jetpack Compose UI (FontKt under an invented name).
package fontresources;

public final class ResourceFonts {
    public static g2.k_2 font(int resId, Object weight, int style, int defaults) {
        return a3.a_2.a(resId, weight, style, defaults);
    }
}
