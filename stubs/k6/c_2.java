// Stand-in for coil.compose.AsyncImagePainter under its R8 name: the painter that AsyncImagePainter.remember makes.
package k6;

import android.content.Context;

public final class c_2 extends coil.compose.AsyncImagePainter {
    public c_2(Context context, Object model) {
        super(context, model);
    }
}
