// Stand-in for Jetpack Compose UI (AndroidColorFilter helpers under an R8 name): b = the PorterDuff mode
// of a blend mode (the first twelve modes share their order).
package g1;

import android.graphics.PorterDuff;

public final class a_2 {
    public static PorterDuff.Mode b(int blendMode) {
        // Picks the mode by position here; Compose maps each blend mode by name.
        return PorterDuff.Mode.values()[blendMode];
    }
}
