// Stand-in for Jetpack Compose foundation (Arrangement under an invented name): start = Start.
package layouts;

public final class Arrangements {
    public static final b0.c_2.h start = b0.c_2.a;
}
