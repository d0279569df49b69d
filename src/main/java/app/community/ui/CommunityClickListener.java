/*
 * Sends a tap on the community screen either to the upload screen or to the upload warning dialog,
 * chosen by the uploadWarningSeen flag in the view model's current wallpapers state.
 */
package app.community.ui;

import android.view.View;

import base.BaseRecyclerViewFragment;

import com.selnovan.app.features.community.CommunityFragment;
import com.selnovan.shared.features.community.CommunityVM;
import com.lagguy.teampixelwallpapers.R;

import kotlin.jvm.internal.Intrinsics;

import util.FragmentExt;

import state.CommunityState;

public final class CommunityClickListener implements View.OnClickListener {

    public final CommunityFragment fragment;

    /**
     * Keeps the fragment whose view model is read and from which navigation starts on each click.
     */
    public CommunityClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = CommunityFragment.$stable;
        BaseRecyclerViewFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The state value is read at click time rather than captured, so once the flag turns true
        // the very next tap goes straight to upload.
        if (((CommunityState) ((CommunityVM) this$0.getViewModel()).wallpapersState.getValue()).uploadWarningSeen) {
            FragmentExt.navigate$default(this$0, R.id.action_community_to_uploadFragment, null, false, 6);
        } else {
            // The dialog's Accept marks the warning seen; until then this branch is taken again.
            FragmentExt.navigate$default(this$0, R.id.action_community_to_uploadWarningDialog, null, false, 6);
        }
    }
}
