// Stand-in for Jetpack Compose material3 (ColorScheme under its R8 name): each getter is one colour
// role of a plain light scheme, as a packed Color.
package androidx.compose.material3;

public final class o0_2 {
    static long c(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * Every getter gives a fixed colour, where a material3 ColorScheme returns the colours it was
     * built with.
     */
    public long b() {
        return c(0xFFB3261E);
    }

    public long c() {
        return c(0xFFB3261E);
    }

    public long h() {
        return c(0xFFFFFFFF);
    }

    public long i() {
        return c(0xFFFFFFFF);
    }

    public long j() {
        return c(0xFF625B71);
    }

    public long k() {
        return c(0xFFE8DEF8);
    }

    public long l() {
        return c(0xFF6750A4);
    }

    public long m() {
        return c(0xFF1C1B1F);
    }

    public long n() {
        return c(0xFF6750A4);
    }

    public long q() {
        return c(0xFF6750A4);
    }

    public long r() {
        return c(0xFF7D5260);
    }

    public long s() {
        return c(0xFF49454F);
    }

    public long t() {
        return c(0xFFE7E0EC);
    }

    public long u() {
        return c(0xFFFFFBFE);
    }

    public long w() {
        return c(0xFFF3EDF7);
    }
}
