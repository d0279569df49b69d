/*
 * Inflates the shared recycler layout and keeps its binding for subclasses, which supply the view
 * model.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.selnovan.app.databinding.FragmentBaseRecyclerviewBinding;

/**
 * A screen of fragment_base_recyclerview: a top bar, a list and an extended button. binding is set
 * from O until Q.
 */
public abstract class BaseRecyclerViewFragment extends Fragment {
    public FragmentBaseRecyclerviewBinding binding;

    public abstract ViewModel getViewModel();

    /**
     * Open so subclasses may replace it. By default, every call returns a new SharedComponent for
     * this fragment, not a cached one.
     */
    public SharedComponent getSharedComponent() {
        return createSharedComponent();
    }

    public final SharedComponent createSharedComponent() {
        return new SharedComponent(this);
    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBaseRecyclerviewBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void Q() {
        super.Q();
        // Cleared after super.Q(). Code must not read binding once Q has run, since it stays null
        // until O runs again.
        binding = null;
    }
}
