// Stand-in for Jetpack Compose foundation (BorderStroke under its R8 name), kept as data.
package x;

public final class p_2 {
    public final float width;
    public final long color;

    public p_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
