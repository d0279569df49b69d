// Stand-in for Jetpack Compose UI (RectangleShapeKt under its R8 name): a = RectangleShape.
package g1;

public final class q0_2 {
    public static final a a = new a();

    public static final class a {
    }
}
