// Stand-in for Jetpack Compose UI (Color.Unspecified under an invented name).
package units;

public final class ColorValues {
    public static final long unspecified = g1.u_2.h_2;
}
