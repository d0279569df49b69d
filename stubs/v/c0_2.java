// Stand-in for Jetpack Compose animation (the composed factory of animateContentSize, R8 name): kept as data.
package v;

import androidx.compose.ui.ModifierElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c0_2 implements Function3<Object, Object, Object, Object> {
    private final Object animationSpec;

    /**
     * finishedListener is dropped; Compose calls it when each size animation ends.
     */
    public c0_2(Object animationSpec, Function2 finishedListener) {
        this.animationSpec = animationSpec;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierElement.of(modifier, "animateContentSize", animationSpec);
    }
}
