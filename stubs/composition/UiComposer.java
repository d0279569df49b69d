// Stand-in for Jetpack Compose runtime (Composer under an invented name); q0.j_2 implements it.
package composition;

import androidx.compose.runtime.Composer;

public interface UiComposer extends Composer {
    @Override
    UiComposerImpl startRestartGroup(int key);
}
