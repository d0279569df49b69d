// Stand-in for androidx.navigation.fragment.NavHostFragment (navigation-fragment): a fragment whose
// view holds the graph's fragment destinations (its child fragments) and that owns their
// NavController.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.p_2;
import androidx.navigation.NavController;

public class NavHostFragment extends Fragment {
    private final int containerId = View.generateViewId();
    private int graphResId;
    private NavController navController;

    public static NavHostFragment create(int graphResId) {
        NavHostFragment host = new NavHostFragment();
        // Kept in a field, not in arguments as in the library, so recreation loses it.
        host.graphResId = graphResId;
        return host;
    }

    public static NavController findNavController(Fragment fragment) {
        for (p_2 f = fragment; f != null; f = f.F) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).getNavController();
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    public final NavController getNavController() {
        if (navController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return navController;
    }

    public final int getContainerId() {
        return containerId;
    }

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        // A new controller opens the start destination on each onCreate; the library restores a
        // saved back stack.
        navController = new NavController(this);
        navController.setGraph(graphResId);
    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(containerId);
        return view;
    }
}
