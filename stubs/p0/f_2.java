// Stand-in for Jetpack Compose material3 (text-field colour tokens under an R8 name): token numbers.
package p0;

public final class f_2 {
    public static final int a = 1, b = 2, c = 3, d = 4, e = 5, f = 6, g = 7, h = 8, i = 9, j = 10, k = 11, l = 12, m = 13, n = 14,
            o = 15, p = 16, q = 17, r = 18, s = 19, t = 20, u = 21;
}
