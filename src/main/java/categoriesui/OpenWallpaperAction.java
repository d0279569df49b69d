/*
 * A no-argument function object: invoking it navigates from the fragment to detailActivity,
 * carrying the slider's paper id, its paper url as the thumbnail and the source's enum name. All
 * three are fixed when it is constructed.
 */
package categoriesui;

import app.community.model.Slider;

import androidx.fragment.app.Fragment;

import com.lagguy.teampixelwallpapers.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.FragmentExt;

import wallpapers.WallpaperInfo;

/** Opens the slider's wallpaper in the detail screen: its id, thumbnail and source. */
public final class OpenWallpaperAction extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Slider slider;
    public final WallpaperInfo source;

    public OpenWallpaperAction(Fragment fragment, Slider slider, WallpaperInfo source) {
        super(0);
        this.fragment = fragment;
        this.slider = slider;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // FROM is source.name(), so WallpaperInfo.Community arrives as "Community", the same form
        // that CommunityFragment sends for its own rows.
        FragmentExt.navigate$default(fragment, R.id.detailActivity, i3.e_2.a(new Pair[] {
                new Pair<>("PAPER_ID", slider.paperId), new Pair<>("PAPER_THUMB", slider.paperUrl), new Pair<>("FROM", source.name())}),
                false, 4);
        return Unit.INSTANCE;
    }
}
