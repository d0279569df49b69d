/*
 * Invoking it navigates to getProDialog with a fixed offer: TYPE "DOWNLOAD" and a fixed title and
 * description. These are the same three keys FlowCollectJob fills from a view-model message, so
 * the dialog gets one argument shape from either path.
 */
package categoriesui;

import androidx.fragment.app.Fragment;

import com.lagguy.teampixelwallpapers.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.FragmentExt;

/** Offers pro to a user who is not, for a pro wallpaper: the get-pro dialog, whose choice comes back to the fragment. */
public final class ShowProAction extends Lambda implements Function0 {
    public final Fragment fragment;

    public ShowProAction(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        FragmentExt.navigate$default(fragment, R.id.getProDialog, i3.e_2.a(new Pair[] {new Pair<>("TYPE", "DOWNLOAD"),
                new Pair<>("TITLE", "Unlock Wallpaper"), new Pair<>("DESC", "Get access to specially designed wallpapers for Premium members.")}),
                false, 4);
        // Unit.INSTANCE is returned because a Function0 must yield a value.
        return Unit.INSTANCE;
    }
}
