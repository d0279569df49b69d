// Stand-in for Jetpack Compose UI (Alignment.Companion under an invented name).
package alignment;

public final class Alignments {
    public static final class Presets {
        public static final b1.a_2 center = b1.a_2.a_3.d;
        public static final b1.a_2 centerVertically = b1.a_2.a_3.i;
    }
}
