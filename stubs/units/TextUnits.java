// Stand-in for Jetpack Compose UI (TextUnitKt under an invented name): sp.
package units;

public final class TextUnits {
    public static long sp(int value) {
        return g1.d_2.p(value);
    }
}
