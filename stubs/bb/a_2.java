// Stand-in for by.kirich1409.viewbindingdelegate.ViewBindingProperty (a ReadOnlyProperty) under its R8
// name: a = getValue.
package bb;

import kotlin.reflect.KProperty;

public interface a_2<R, T> {
    T a(R thisRef, KProperty<?> property);
}
