// Stand-in for Jetpack Compose runtime (CompositionScopedCoroutineScopeCanceller under its R8 name):
// cancels the remembered scope when it leaves the composition.
package q0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class n0_2 implements RememberObserver {
    public final CoroutineScope a;

    public n0_2(CoroutineScope scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }
}
