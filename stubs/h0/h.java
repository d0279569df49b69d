// Stand-in for Jetpack Compose foundation (RoundedCornerShapeKt under its R8 name): a = CircleShape,
// a(size) and b(4 corners) = RoundedCornerShape.
package h0;

public final class h {
    /**
     * Holds a bare 50 here; Compose's CircleShape means 50 percent.
     */
    public static final g_2 a = new g_2(50);

    public static g_2 a(float size) {
        return new g_2(size);
    }

    public static g_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new g_2(topStart, topEnd, bottomEnd, bottomStart);
    }
}
