/*
 * For n = 3 it returns {1, 2, 3}; n = 0 gives an empty array, and a negative n throws.
 */
package w;

/**
 * R8 enum-unboxing helper: the values of an unboxed enum, as the ints 1..n that stand for its
 * constants in declaration order.
 */
public final class h {
    public static int[] c(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
