// Stand-in for Jetpack Compose runtime (ComposerKt's tracer under its R8 name): read and dropped.
package q0;

public final class e0_2 {
    public static final b a_5 = new b();

    public static final class b {
    }
}
