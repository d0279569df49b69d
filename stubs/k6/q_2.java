// Stand-in for coil.compose.SingletonAsyncImagePainterKt under its R8 name: a = rememberAsyncImagePainter.
package k6;

import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {
    }

    public static c_2 a(Object model, Composer composer, int changed) {
        return coil.compose.AsyncImagePainter.remember(model, composer);
    }
}
