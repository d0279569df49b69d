// Stand-in for kotlin.math.MathKt under its R8 name: e = roundToInt.
package o1;

public final class c_2 {
    public static int e(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
