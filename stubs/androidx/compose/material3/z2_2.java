// Stand-in for Jetpack Compose material3 (TextFieldDefaults under its R8 name): c = colors, kept as data.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class z2_2 {
    public static final z2_2 a = new z2_2();

    public static y2 c(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, Object selection,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22,
            long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34,
            long c35, long c36, long c37, long c38, Composer composer, int changed, int changed1) {
        // Every colour argument is dropped, and the result holds none.
        return new y2();
    }
}
