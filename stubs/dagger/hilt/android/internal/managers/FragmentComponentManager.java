// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (hilt-android): the
// fragment's component, built once from its activity's component (a GeneratedComponentManager whose
// component implements FragmentComponentBuilderEntryPoint).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    public interface FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder fragmentComponentBuilder();
    }

    private final Fragment fragment;
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Activity host = fragment.getActivity();
                    Preconditions.checkNotNull(host, "Hilt Fragments must be attached before creating the component.");
                    Preconditions.checkState(host instanceof GeneratedComponentManager,
                            "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", host.getClass());
                    Object activityComponent = ((GeneratedComponentManager<?>) host).generatedComponent();
                    component = ((FragmentComponentBuilderEntryPoint) activityComponent).fragmentComponentBuilder()
                            .fragment(fragment).build();
                }
            }
        }
        return component;
    }

    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
