// Stand-in for Jetpack Compose UI (BlendModeColorFilterHelper under an R8 name): a.a = an Android
// BlendModeColorFilter of a packed colour.
package g1;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class n_2 {
    public static final class a {
        public static BlendModeColorFilter a(long color, int blendMode) {
            // Reads the high 32 bits as ARGB, which holds only for sRGB; Compose converts other
            // colour spaces.
            return new BlendModeColorFilter((int) (color >>> 32), BlendMode.values()[blendMode]);
        }
    }
}
