// Stand-in for Jetpack Compose foundation (rememberLazyListState under an R8 name in material3).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class x2_2 {
    public static c0.j0_2 b(Composer composer) {
        composer.startReplaceableGroup(1470655220);
        Object state = composer.rememberedValue();
        if (!(state instanceof c0.j0_2)) {
            state = new c0.j0_2();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (c0.j0_2) state;
    }
}
