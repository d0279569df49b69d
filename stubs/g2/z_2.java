// Stand-in for Jetpack Compose UI (FontWeight under its R8 name): x = a named weight.
package g2;

public final class z_2 {
    public static final z_2 x = new z_2(700);
    public final int weight;

    public z_2(int weight) {
        this.weight = weight;
    }
}
