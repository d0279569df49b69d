// Stand-in for coil.request.DefaultRequestOptions under its R8 name (coil), kept as data: a..d =
// interceptor, fetcher, decoder and transformation dispatchers, e = transition factory (null =
// none), f = precision (3 = AUTOMATIC), g = bitmap config, h_2 = allowHardware, i = allowRgb565,
// j/k/l = placeholder, error and fallback drawables, m/n/o = memory, disk and network cache
// policies (1 = ENABLED, 4 = DISABLED).
package u6;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import jb.a0_2;
import kotlinx.coroutines.Dispatchers;

public final class a_2 {
    public static final int ENABLED = 1;
    public final a0_2 a, b, c, d;
    public final y6.a_2.a_3 e;
    public final int f;
    public final Bitmap.Config g;
    public final boolean h_2, i;
    public final Drawable j, k, l;
    public final int m, n, o;

    public a_2(a0_2 a, a0_2 b, a0_2 c, a0_2 d, y6.a_2.a_3 e, int f, Bitmap.Config g, boolean h_2, boolean i,
            Drawable j, Drawable k, Drawable l, int m, int n, int o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h_2 = h_2;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    public static a_2 defaults() {
        a0_2 io = new a0_2(Dispatchers.getIO());
        // Bitmap config is always ARGB_8888; Coil defaults to HARDWARE from API 26.
        return new a_2(io, io, io, io, null, 3, Bitmap.Config.ARGB_8888, true, false, null, null, null,
                ENABLED, ENABLED, ENABLED);
    }
}
