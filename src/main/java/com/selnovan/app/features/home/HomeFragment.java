/*
 * Builds the home feed from two views stacked in a vertical LinearLayout. On top is a RecyclerView
 * whose adapter is a FilterAdapter; below it is a ComposeView with the top bar, the filter button
 * and the paged papers. content() reads uiState and sliders from HomeVM on each run and gives the
 * panel a new adapter when filter, sort, favourite count, sliders or pro status change. Filter and
 * sort choices, whether from the panel or from FilterSortSheet through the Listener methods, end
 * in HomeVM's setFilter and setSort. Card clicks go through paper(), which picks between the
 * get-pro prompt and openWallpaper.
 */
package com.selnovan.app.features.home;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.c1_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.y3;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.v0_2;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import androidx.recyclerview.widget.RecyclerView;

import app.community.model.Slider;
import app.di.HiltFragment;
import app.filter.FalseSupplier;
import app.filter.FilterAdapter;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.lagguy.teampixelwallpapers.R;
import com.selnovan.app.features.categories.SliderClickHandler;
import com.selnovan.shared.features.home.HomeVM;

import homeflow.HomeUiState;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import la.o_2;

import mb.r0_2;

import model.FilterType;
import model.PaperEntity;
import model.SortType;

import q0.s1_2;

import toolbar.TopBarKt;

import util.FragmentExt;

import wallpapers.WallpaperInfo;

/**
 * The home screen: the filter panel (FilterAdapter's one item) above the top bar (search, user sheet),
 * the filter/sort button and the papers of the feed in the chosen filter and order. A pro paper opens
 * the unlock prompt for users who are not pro; any other opens the detail screen.
 */
public final class HomeFragment extends HiltFragment implements FilterSortSheet.Listener {
    /**
     * Public and non-final so injectHomeFragment can fill it. content() reads the FirebaseUser
     * from it on every run.
     */
    public FirebaseAuth firebaseAuth;
    public final v0_2 viewModel = x0_2.b(this, Reflection.getOrCreateKotlinClass(HomeVM.class), this::getViewModelStore,
            this::getDefaultViewModelCreationExtras, null);

    public final HomeVM getViewModel() {
        return (HomeVM) viewModel.getValue();
    }

    /** Opens the detail screen of the paper. */
    public static void openWallpaper(HomeFragment fragment, PaperEntity paper) {
        // Unlike the favourites screen, FROM is always CollectionHome here, whatever the paper's
        // category.
        Bundle args = i3.e_2.a(new la.h<>("PAPER_ID", paper.id), new la.h<>("PAPER_THUMB", paper.thumbnailUrl),
                new la.h<>("FROM", WallpaperInfo.CollectionHome.name()));
        FragmentExt.navigate$default(fragment, R.id.detailActivity, args, false, 4);
    }

    @Override
    protected final void inject(Object component) {
        ((HomeFragmentComponent) component).injectHomeFragment(this);
    }

    @Override
    public final r0_2 getFilterFlow() {
        return getViewModel().filter;
    }

    @Override
    public final r0_2 getSortFlow() {
        return getViewModel().sort;
    }

    /**
     * Applies the filter before the sort. Both setters are called on every choice, even when a
     * value is unchanged.
     */
    @Override
    public final void onFilterSortChanged(FilterType filter, SortType sort) {
        getViewModel().setFilter(filter);
        getViewModel().setSort(sort);
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The panel is created once per call to O and captured by the compose content, which sets
        // its adapter. Being added first, it sits above the ComposeView.
        RecyclerView panel = new RecyclerView(c0());
        ComposeView composeView = new ComposeView(c0(), null, 6);
        FragmentExt.setComposeContent(composeView, x0.b_2.c(1386410539, (Function2<Object, Object, Object>) (c, changed) -> {
            content((q0.i_2) c, panel);
            return o_2.a;
        }, true));
        LinearLayout view = new LinearLayout(c0());
        view.setOrientation(LinearLayout.VERTICAL);
        view.addView(panel);
        view.addView(composeView);
        return view;
    }

    @SuppressWarnings("unchecked")
    private void content(q0.i_2 composer, RecyclerView panel) {
        HomeVM vm = getViewModel();
        // The casts require uiState's value to be a HomeUiState and sliders' value to be a
        // List<Slider> whenever content runs.
        HomeUiState state = (HomeUiState) n4.b_2.c(vm.uiState, composer).getValue();
        List<Slider> sliders = (List<Slider>) n4.b_2.c(vm.sliders, composer).getValue();
        // A new filter panel for each new filter, sort, count or slider list (and pro status, which a
        // slider's tap reads).
        q0.x0_2.d(Arrays.asList(state.filter, state.sort, state.favouriteCount, sliders, state.isPremium), (Function2<Object, Object, Object>)
                (scope, continuation) -> {
                    panel.setAdapter(new FilterAdapter(state.filter, state.favouriteCount, state.sort, sliders, filter -> {
                        vm.setFilter(filter);
                        return o_2.a;
                    }, (filter, sort) -> {
                        // The filter argument is dropped here; only the sort reaches the view
                        // model, and the filter stays as the first callback last set it.
                        vm.setSort(sort);
                        return o_2.a;
                    }, new SliderClickHandler(this, state.isPremium)));
                    return o_2.a;
                }, composer);
        // Collected before the list builder so the builder can read the item count when it runs.
        LazyPagingItems<PaperEntity> papers = LazyPagingItemsKt.collectAsLazyPagingItems((kotlinx.coroutines.flow.Flow) vm.papers, null,
                composer, 8, 1);
        // expanded starts from FalseSupplier.INSTANCE, and query starts from the saved state
        // handle's value passed through androidx.activity.v_2.D. Typing later changes only this
        // local query.
        s1_2<Boolean> expanded = (s1_2<Boolean>) b4.b_2.g(new Object[0], null, FalseSupplier.INSTANCE, composer, 6);
        s1_2<String> query = (s1_2<String>) b4.b_2.g(new Object[0], null, () -> androidx.activity.v_2.D(vm.savedStateHandle.c().getValue()),
                composer, 6);
        // A new handler is made on each run. The top bar's text callback stores the text in query
        // first and then returns whatever the handler returns for it.
        SearchQueryHandler search = new SearchQueryHandler(this);
        // The user is read again on each run. If there is no user, or the Uri taken from it is
        // null, the top bar gets null instead of a string.
        FirebaseUser user = firebaseAuth.f;
        Uri photo = user == null ? null : user.H0();
        c0.c_2.a(null, null, null, false, null, null, null, false, list -> {
            c0.h0_2 items = (c0.h0_2) list;
            // A single item keyed "top" comes before all the papers. It holds the top bar and the
            // filter/sort button.
            items.a("top", null, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                TopBarKt.categoriesTopBar(b0.f1_2.a, query.getValue(), (xa.l_2<String, Object>) text -> {
                    query.setValue(text);
                    return search.invoke(text);
                }, expanded.getValue(), photo == null ? null : photo.toString(), new OpenUserSheet(this), open -> {
                    expanded.setValue(open);
                    return kotlin.Unit.INSTANCE;
                }, (q0.i_2) c, 0);
                b1_2.a(() -> {
                    // On every tap, a fresh FilterSortSheet is passed to o0 with the child
                    // fragment manager and the tag "FilterSortSheet". This makes this fragment the
                    // sheet's parent, which is the role the Listener contract describes.
                    new FilterSortSheet().o0(getChildFragmentManager(), "FilterSortSheet");
                    return o_2.a;
                }, null, false, null, null, (Function2<Object, Object, Object>) (ic, icChanged) -> {
                    c1_2.a(y1.b_2.a(R.drawable.ic_sort, (q0.i_2) ic), "Filter", null, 0L, (q0.i_2) ic, 0, 12);
                    return o_2.a;
                }, (q0.i_2) c, 0, 30);
                return o_2.a;
            });
            // The count is read when the builder runs. Each boxed index is cast back to Integer,
            // and the current isPremium goes with it to decide what the click does.
            items.b(papers.getItemCount(), null, null, (Function4<Object, Object, Object, Object, Object>) (scope, index, c, changed) -> {
                paper(papers.get((Integer) index), state.isPremium, (q0.i_2) c);
                return o_2.a;
            });
            return o_2.a;
        }, composer, 0, 255);
    }

    private void paper(PaperEntity paper, boolean isPremium, q0.i_2 composer) {
        // Example: a pro-category paper with isPremium false gets OpenGetProDialog. The same paper
        // with isPremium true, or any paper outside the pro category, gets HomeDataAction bound to
        // this paper.
        xa.a_2 open = paper.isCategoryPro && !isPremium ? new OpenGetProDialog(this) : new HomeDataAction(this, paper);
        e_2 card = androidx.compose.foundation.e_2.b(e_2.a_2.c, null, null, false, null, open, 28);
        k0_2.a(card, null, null, null, null, x0.b_2.b(composer, -1953232766, (Function3<Object, Object, Object, Object>) (column, c, changed) -> {
            q0.i_2 cc = (q0.i_2) c;
            x.o0_2.a(k6.q_2.a(paper.thumbnailUrl, cc, 8), null, null, null, null, 0f, null, cc, 0, 126);
            y3.b(paper.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            // The Pro mark depends only on the paper's category, not on the user, so pro users
            // still see it.
            if (paper.isCategoryPro) {
                c1_2.a(y1.b_2.a(R.drawable.ic_verified_icon, cc), "Pro", null, 0L, cc, 0, 12);
            }
            return o_2.a;
        }), composer, 0, 30);
    }
}
