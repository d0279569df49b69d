// Stand-in for Jetpack Compose UI (TextAlign under its R8 name), kept as data.
package m2;

public class h {
    public final int value;

    public h(int value) {
        this.value = value;
    }
}
