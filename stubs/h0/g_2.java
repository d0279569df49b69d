// Stand-in for Jetpack Compose foundation (RoundedCornerShape under its R8 name), kept as data.
package h0;

public final class g_2 {
    public final float[] corners;

    public g_2(float... corners) {
        this.corners = corners;
    }
}
