// Stand-in for Jetpack Compose UI (AndroidColorFilter helpers under an R8 name): b = the PorterDuff mode of a blend mode.
package g1;

import android.graphics.PorterDuff;

public final class a_2 {
    public static PorterDuff.Mode b(int blendMode) {
        return blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.values()[Math.min(blendMode, PorterDuff.Mode.values().length - 1)];
    }
}
