/*
 * RecyclerView adapter that always reports exactly one item and renders it with Compose. m()
 * creates a new ComposeView and wraps it in ComposeViewHolder, and l() then sets a
 * FilterThemeContent built around this adapter as that view's content. The constructor only stores
 * its arguments, and the panel reads selectedFilter, favouriteCount, currentSort and sliders
 * straight from these fields. User choices go back out through the three callbacks. Every field is
 * final, so new values can only appear through a new adapter instance.
 */
package app.filter;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.community.model.Slider;

import java.util.List;

import la.o_2;

import model.FilterType;
import model.SortType;

public final class FilterAdapter extends RecyclerView.e_2 {

    public final FilterType selectedFilter;
    public final int favouriteCount;
    public final SortType currentSort;
    public final List<Slider> sliders;
    /**
     * onFilterChanged receives All, Free or Premium from the three select actions. onSortChanged
     * gets selectedFilter plus the chosen SortType through SortChangeHandler. onSliderChanged goes
     * to SliderList unchanged.
     */
    public final xa.l_2<FilterType, o_2> onFilterChanged;
    public final xa.p_2<FilterType, SortType, o_2> onSortChanged;
    public final xa.l_2<Slider, o_2> onSliderChanged;

    public FilterAdapter(FilterType selectedFilter,
                         int favouriteCount,
                         SortType currentSort,
                         List<Slider> sliders,
                         xa.l_2<FilterType, o_2> onFilterChanged,
                         xa.p_2<FilterType, SortType, o_2> onSortChanged,
                         xa.l_2<Slider, o_2> onSliderChanged) {

        super();

        this.selectedFilter = selectedFilter;
        this.favouriteCount = favouriteCount;
        this.currentSort = currentSort;
        this.sliders = sliders;
        this.onFilterChanged = onFilterChanged;
        this.onSortChanged = onSortChanged;
        this.onSliderChanged = onSliderChanged;
    }

    // The whole filter panel is a single item.
    @Override
    public final int c() {

        return 1;
    }

    @Override
    public final void l(RecyclerView.c0_2 holder, int position) {

        ComposeViewHolder vh = (ComposeViewHolder) holder;
        // Each bind wraps a new FilterThemeContent through x0.b_2.c with the fixed key -580994891.
        // position is ignored because c() reports a single item.
        x0.a_2 content = x0.b_2.c(-580994891, new FilterThemeContent(this), true);
        vh.composeView.setContent(content);
    }

    @Override
    public final RecyclerView.c0_2 m(RecyclerView parent, int viewType) {

        Context context = parent.getContext();

        // A new ComposeView is created for each holder from the parent's context, and it stays
        // empty until l() sets its content.
        ComposeView composeView = new ComposeView(context, null, 6);
        return new ComposeViewHolder(composeView);
    }

    public final class ComposeViewHolder extends RecyclerView.c0_2 {

        public final ComposeView composeView;

        public ComposeViewHolder(ComposeView composeView) {

            super(composeView);
            this.composeView = composeView;
        }
    }
}
