// Stand-in for Jetpack Compose UI (FontKt under its R8 name): a = Font(resId, weight, style) with defaults.
package a3;

public final class a_2 {
    public static g2.k_2 a(int resId, Object weight, int style, int defaults) {
        // Weight and style are ignored here, unlike Compose's Font, which keeps both with the
        // resource id.
        return new g2.k_2(resId);
    }
}
