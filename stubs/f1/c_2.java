// Stand-in for Jetpack Compose UI (Offset statics under its R8 name): b = Zero, e(offset) = y.
package f1;

public final class c_2 {
    public static final long b = 0L;
    public static final int e = 0;

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
