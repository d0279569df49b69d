// Stand-in for Jetpack Compose foundation (CircleShape under an invented name).
package shapes;

public final class ClipShapes {
    public static final h0.g_2 round = h0.h.a;
}
