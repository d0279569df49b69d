/*
 * Shows the community papers as a list with a Compose top bar above it. Y wires the fab and scroll
 * listeners, sets the Compose content and collects viewModel.papers in the view's lifecycle scope.
 * Each PagingData is kept in the adapter, and its items flow fills the adapter's list. The
 * adapter's show() also sets the empty flag that the Compose content reads, and binding the last
 * row asks the current PagingData for its next page.
 */
package com.selnovan.app.features.community;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleKtx;
import androidx.lifecycle.v0_2;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import app.community.model.Paper;
import app.community.ui.CommunityClickListener;
import app.community.ui.CommunityFragmentHiltBase;
import app.community.ui.CommunityScrollListener;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.lagguy.teampixelwallpapers.R;
import com.selnovan.app.databinding.RecPaperViewBinding;
import com.selnovan.shared.features.community.CommunityVM;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import q0.s1_2;

import wallpapers.WallpaperInfo;

/**
 * The community screen: a top bar with search and the user's avatar, the community papers of the
 * query as a list (one rec_paper_view each, more pages as the end shows), and the upload button.
 */
public final class CommunityFragment extends CommunityFragmentHiltBase {
    public static int $stable;
    public FirebaseAuth firebaseAuth;
    /**
     * The store and creation extras passed here are the fragment's own, so the CommunityVM lives
     * with this fragment rather than with the activity; getViewModel reads it through getValue().
     */
    public final v0_2 viewModelLazy = androidx.fragment.app.x0_2.b(this, ya.b0_2.a(CommunityVM.class), this::getViewModelStore,
            this::getDefaultViewModelCreationExtras, null);
    private final PaperAdapter adapter = new PaperAdapter();
    /**
     * Only PaperAdapter.show() writes it, and the Compose content reads it to decide whether to
     * add EmptyListContent.
     */
    private final s1_2<Boolean> empty = androidx.activity.v_2.D(Boolean.FALSE);

    @Override
    public final CommunityVM getViewModel() {
        return (CommunityVM) viewModelLazy.getValue();
    }

    @Override
    public final void Y(View view) {
        CommunityVM viewModel = getViewModel();
        binding.fab.setOnClickListener(new CommunityClickListener(this));
        binding.recyclerView.setOnScrollChangeListener(new CommunityScrollListener(this));
        // queries is the flow form of viewModel.savedState.c(); that same source's current value
        // is handed in below as the starting value.
        Flow<String> queries = LifecycleKtx.asFlow(viewModel.savedState.c());
        util.FragmentExt.setComposeContent(binding.composeView, x0.b_2.c(1164489418, (Function2<Object, Object, Object>) (c, changed) -> {
            q0.i_2 composer = (q0.i_2) c;
            composer.e(-492369756);
            // Only when composer.f() returns the sentinel q0.i_2.a_2.a is a holder made with
            // InitialFalseStateLambda.INSTANCE.B() and handed to composer.E. Any other value is
            // used as it is, so the holder is not rebuilt on every pass.
            Object expanded = composer.f();
            if (expanded == q0.i_2.a_2.a) {
                expanded = InitialFalseStateLambda.INSTANCE.B();
                composer.E(expanded);
            }
            composer.I();
            s1_2 expandedState = (s1_2) expanded;
            String query = (String) n4.b_2.a(queries, viewModel.savedState.c().getValue(), composer).getValue();
            // When firebaseAuth.f is null, photo stays null and the top bar gets a null avatar
            // string instead of the code throwing.
            FirebaseUser user = firebaseAuth.f;
            Uri photo = user == null ? null : user.H0();
            l0.c_2.b(null, 0L, 0L, 0f, null, x0.b_2.b(composer, -1750271839, (Function3<Object, Object, Object, Object>) (scope, c2, changed2) -> {
                toolbar.TopBarKt.categoriesTopBar((b0.e1_2) scope, query, new CommunitySearchAction(this), (Boolean) expandedState.r(),
                        photo == null ? null : photo.toString(), new CommunityOpenUserSheetAction(this), expandedState.c(), (q0.i_2) c2, 0);
                return la.o_2.a;
            }), composer, 0, 31);
            // Whether EmptyListContent is added follows the latest value that show() wrote.
            if (empty.r()) {
                c0.c_2.a(null, null, null, false, null, null, null, false, EmptyListContent.INSTANCE, composer, 0, 255);
            }
            return la.o_2.a;
        }, true));
        // collectLatest drops the work on an older PagingData as soon as a newer one arrives. The
        // collection ends with the view's lifecycle scope.
        androidx.activity.u_2.K(LifecycleKtx.getLifecycleScope(getViewLifecycleOwner()), null, 0, (Function2<Object, Object, Object>)
                (scope, continuation) -> FlowKt.collectLatest(viewModel.papers, (Function2<Object, Object, Object>) (data, c) -> {
                    // A search asks for the list's top once its results come.
                    if (viewModel.scrollToTop) {
                        // Cleared before scrolling, so the jump to the top happens once per search
                        // and not for every later PagingData.
                        viewModel.scrollToTop = false;
                        binding.recyclerView.scrollTo(0, 0);
                    }
                    // Kept so that binding the last row can ask this same PagingData for its next
                    // page.
                    adapter.data = (PagingData<Paper>) data;
                    return adapter.data.getItems().collect((items, c2) -> {
                        adapter.show((List<Paper>) items);
                        return la.o_2.a;
                    }, (Continuation) c);
                }, (Continuation) continuation), 3);
    }

    /** The loaded papers, each bound to a rec_paper_view: its thumbnail and its title; a click opens its detail. */
    private final class PaperAdapter extends RecyclerView.e_2 {
        PagingData<Paper> data;
        List<Paper> items = Collections.emptyList();

        /**
         * Keeps empty in step with the list. The adapter is set on the RecyclerView only while
         * binding is non-null.
         */
        void show(List<Paper> papers) {
            items = papers;
            empty.setValue(papers.isEmpty());
            if (binding != null) {
                binding.recyclerView.setAdapter(this);
            }
        }

        @Override
        public int c() {
            return items.size();
        }

        @Override
        public RecyclerView.c0_2 m(RecyclerView parent, int viewType) {
            RecPaperViewBinding item = RecPaperViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.c0_2(item.root) {
            };
        }

        @Override
        public void l(RecyclerView.c0_2 holder, int position) {
            Paper paper = items.get(position);
            RecPaperViewBinding item = RecPaperViewBinding.bind(holder.itemView);
            // Every row hides proCheck. A click opens detailActivity with the paper's id, its
            // thumbnail url and FROM set to the Community name.
            item.proCheck.setVisibility(View.GONE);
            item.wallpaperImage.setContentDescription(paper.title);
            item.root.setOnClickListener(v -> util.FragmentExt.navigate$default(CommunityFragment.this, R.id.detailActivity, i3.e_2.a(
                    new la.h<>("PAPER_ID", paper.id), new la.h<>("PAPER_THUMB", paper.thumbnailUrl),
                    new la.h<>("FROM", WallpaperInfo.Community.name())), false, 4));
            util.FragmentExt.setComposeContent(item.composeView, x0.b_2.c(-300934612, (Function2<Object, Object, Object>) (c, changed) -> {
                androidx.compose.material3.y3.b(paper.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (q0.i_2) c, 0, 0, 131070);
                return la.o_2.a;
            }, true));
            // The thumbnail is fetched on Dispatchers.IO, off the main thread. The image and the
            // progress bar are then changed through item.root.post, which runs on the main thread,
            // where views must be touched.
            androidx.activity.u_2.K(LifecycleKtx.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), 0,
                    (Function2<Object, Object, Object>) (scope, continuation) -> {
                        try {
                            Drawable image = j6.f_2.get(item.root.getContext()).execute(paper.thumbnailUrl);
                            item.root.post(() -> {
                                item.wallpaperImage.setImageDrawable(image);
                                item.progressBar.setVisibility(View.GONE);
                            });
                        } catch (java.io.IOException e) {
                            // On an IOException only the progress bar is hidden, and the row is
                            // left without an image.
                            item.root.post(() -> item.progressBar.setVisibility(View.GONE));
                        }
                        return la.o_2.a;
                    }, 2);
            // Binding the last loaded paper asks for the next page.
            if (position == items.size() - 1) {
                // data is copied to a local when the row binds, so the job asks that PagingData
                // even if a newer one replaces adapter.data first. With 20 items, binding position
                // 19 triggers the request and binding position 18 does not.
                PagingData<Paper> loaded = data;
                androidx.activity.u_2.K(LifecycleKtx.getLifecycleScope(getViewLifecycleOwner()), null, 0,
                        (Function2<Object, Object, Object>) (scope, continuation) -> loaded.loadNext((Continuation<? super kotlin.Unit>) continuation), 3);
            }
        }
    }
}
