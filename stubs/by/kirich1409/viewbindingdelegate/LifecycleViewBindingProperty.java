// Stand-in for by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty (viewbindingpropertydelegate)
// for a fragment: a (getValue) binds the fragment's view with the binding class's bind(View), or
// inflates it with inflate(LayoutInflater, ViewGroup, boolean) while the view is being created;
// the binding is dropped when the view is destroyed.
package by.kirich1409.viewbindingdelegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KProperty;

public class LifecycleViewBindingProperty<F extends Fragment, T extends r5.a_2> implements bb.a_2<F, T> {
    private final Class<T> bindingClass;
    private T binding;

    public LifecycleViewBindingProperty(Class<T> bindingClass) {
        this.bindingClass = bindingClass;
    }

    @Override
    public T a(F fragment, KProperty<?> property) {
        if (binding != null) {
            return binding;
        }
        View view = fragment.getView();
        try {
            Object made = view != null
                    ? bindingClass.getMethod("bind", View.class).invoke(null, view)
                    : bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, fragment.getLayoutInflater(), null, false);
            binding = bindingClass.cast(made);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + bindingClass.getName(), e);
        }
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void r(LifecycleOwner owner) {
                binding = null;
            }
        });
        return binding;
    }
}
