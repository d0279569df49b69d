// Stand-in for Jetpack Compose UI (Color statics under its R8 name): a Color packs its ARGB in the high
// 32 bits; b(color, alpha) = copy(alpha); b = White; h_2 = Unspecified.
package g1;

public final class u_2 {
    public static final long b = 0xFFFFFFFFL << 32;
    public static final long h_2 = 16L;

    /**
     * Assumes sRGB ARGB in the high bits; Compose's copy handles other colour spaces.
     */
    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        return ((long) ((argb & 0xFFFFFF) | Math.round(alpha * 255) << 24)) << 32;
    }
}
