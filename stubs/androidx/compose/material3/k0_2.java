// Stand-in for Jetpack Compose material3 (CardKt under its R8 name): a = Card; the content gets the column scope.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import q0.j_2;

public final class k0_2 {
    public static void a(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        j_2.node(composer, "Card", modifier);
        j_2.slot(composer, b0.p_2.a, content);
        j_2.end(composer);
    }
}
