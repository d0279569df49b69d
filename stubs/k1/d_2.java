// Stand-in for Jetpack Compose UI (ImageVector under its R8 name): named only.
package k1;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
