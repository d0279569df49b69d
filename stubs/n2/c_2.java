// Stand-in for Jetpack Compose UI (Density under its R8 name): q0 = fontScale; M0, x0 = dp to px.
package n2;

public final class c_2 {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float q0() {
        return fontScale;
    }

    public float M0(float dp) {
        return dp * density;
    }

    public float x0(float dp) {
        return dp * density;
    }
}
