/*
 * Reacts to scroll changes by calling e on the fab of the fragment's binding, passing 2 when the
 * vertical offset grew and 3 otherwise.
 */
package app.community.ui;

import android.view.View;

import base.BaseRecyclerViewFragment;

import com.selnovan.app.databinding.FragmentBaseRecyclerviewBinding;
import com.selnovan.app.features.community.CommunityFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityScrollListener implements View.OnScrollChangeListener {

    public final CommunityFragment fragment;

    public CommunityScrollListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int i = CommunityFragment.$stable;
        BaseRecyclerViewFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Shrink the button while scrolling down, expand it otherwise
        if (scrollY > oldScrollY) {
            FragmentBaseRecyclerviewBinding binding = this$0.binding;
            // Throws NullPointerException if the fragment's binding is null when the callback
            // fires.
            Intrinsics.checkNotNull(binding);
            binding.fab.e(2);
        } else {
            FragmentBaseRecyclerviewBinding binding = this$0.binding;
            Intrinsics.checkNotNull(binding);
            binding.fab.e(3);
        }
    }
}
