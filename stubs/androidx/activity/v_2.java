// R8-merged holder: D = mutableStateOf, H = rememberUpdatedState, J = Updater.set [compose runtime];
// m = clip [compose ui]; l = checkNotNullFromProvides [dagger].
package androidx.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    public static <T> q0.s1_2<T> D(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    public static <T> q0.s1_2<T> H(T value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object state = composer.rememberedValue();
        if (state == q0.i_2.a_2.a) {
            state = D(value);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        ((SnapshotMutableStateImpl<T>) state).setValue(value);
        return (SnapshotMutableStateImpl<T>) state;
    }

    /** Updater.set: hands value to the node being composed. */
    public static void J(Composer composer, Object value, Function2 setter) {
        // The setter runs on every call, whereas Compose's Updater.set runs it only while
        // inserting or when the value differs from the one remembered.
        setter.invoke(q0.j_2.of(composer).currentNode(), value);
    }

    public static e_2 m(Modifier modifier, Object shape) {
        return ModifierElement.of(modifier, "clip", shape);
    }

    public static <T> T l(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
