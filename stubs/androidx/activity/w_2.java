// R8-merged holder: B = mutableFloatStateOf [compose runtime]; b = BorderStroke [foundation];
// G = Fragment.viewBinding(class) [viewbindingpropertydelegate].
package androidx.activity;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.fragment.app.Fragment;
import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

public final class w_2 {
    public static q0.p1_2 B(float value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    public static x.p_2 b(float width, long color) {
        return new x.p_2(width, color);
    }

    public static <T extends r5.a_2> LifecycleViewBindingProperty<Fragment, T> G(Fragment fragment, Class<T> bindingClass) {
        return new LifecycleViewBindingProperty<>(bindingClass);
    }
}
