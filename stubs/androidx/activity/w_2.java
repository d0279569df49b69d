// R8-merged holder (viewbindingpropertydelegate member only here): G = Fragment.viewBinding(class).
package androidx.activity;

import androidx.fragment.app.Fragment;
import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

public final class w_2 {
    private w_2() {
    }

    public static <T extends r5.a_2> LifecycleViewBindingProperty<Fragment, T> G(Fragment fragment, Class<T> bindingClass) {
        return new LifecycleViewBindingProperty<>(bindingClass);
    }
}
