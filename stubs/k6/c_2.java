// Stand-in for coil.compose.AsyncImagePainter under its R8 name (same as asyncimage.ImagePainter).
package k6;

import android.content.Context;

public final class c_2 extends asyncimage.ImagePainter {
    public c_2(Context context, Object model) {
        super(context, model);
    }
}
