package com.selnovan.app.features.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.c1_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.y3;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.v0_2;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import ads.AdPlacement;
import ads.RewardedAdsManager;

import app.community.model.ListPaperEntity;
import app.di.HiltFragment;
import app.search.SearchBarKt;

import com.lagguy.teampixelwallpapers.R;
import com.selnovan.app.features.pro.RewardedAdDialog;
import com.selnovan.shared.features.list.ListVM;
import com.selnovan.shared.features.list.RandomAccessKt;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowCollector;

import la.o_2;

import q0.s1_2;

import unlock.UiMessages;

import util.FragmentExt;

import wallpapers.WallpaperInfo;

/**
 * The papers of one collection (argument COLLECTION_QUERY), narrowed by the search bar, and "I'm feeling
 * lucky". In a pro collection a paper opens the unlock prompt for users who are not pro; any other paper
 * opens the detail screen. The unlock prompt's Watch Ad shows a rewarded ad, whose reward runs "I'm feeling lucky".
 */
public final class ListFragment extends HiltFragment implements RewardedAdDialog.Listener {
    public final v0_2 viewModel = x0_2.b(this, Reflection.getOrCreateKotlinClass(ListVM.class), this::getViewModelStore,
            this::getDefaultViewModelCreationExtras, null);
    /**
     * Must be set before N runs, since N calls load on it right after the superclass call.
     */
    public RewardedAdsManager rewardedAds;

    public final ListVM getViewModel() {
        return (ListVM) viewModel.getValue();
    }

    /** Opens the detail screen of the paper. */
    public static void handlePaper(ListFragment fragment, ListPaperEntity paper) {
        // FROM is always Collections here, whatever the collection.
        Bundle args = i3.e_2.a(new la.h<>("PAPER_ID", paper.id), new la.h<>("PAPER_THUMB", paper.thumbnailUrl),
                new la.h<>("FROM", WallpaperInfo.Collections.name()));
        FragmentExt.navigate$default(fragment, R.id.detailActivity, args, false, 4);
    }

    @Override
    protected final void inject(Object component) {
        ((ListFragmentComponent) component).injectListFragment(this);
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        rewardedAds.load(c0(), AdPlacement.FeelingLuckAd);
        // The reward callback ignores which placement it gets and always calls
        // onRandomAccessVerified on the view model that getViewModel returns at reward time.
        rewardedAds.onRewarded = placement -> RandomAccessKt.onRandomAccessVerified(getViewModel());
    }

    @Override
    public final void onWatchAd() {
        // Only show is called here; the one load call is in N.
        rewardedAds.show(b0());
    }

    /** The pro benefits, as the prompt opens them without a Listener (the graph's getProDialog is the prompt itself). */
    @Override
    public final void onGetPro() {
        FragmentExt.navigate$default(this, R.id.proBenefitsDialog, null, false, 6);
    }

    @Override
    public final void Q() {
        // Destroyed before super.Q() runs, the reverse of N, which loads after super.N().
        rewardedAds.destroy();
        super.Q();
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(c0(), null, 6);
        FragmentExt.setComposeContent(composeView, x0.b_2.c(-1135460286, (Function2<Object, Object, Object>) (c, changed) -> {
            content((q0.i_2) c);
            return o_2.a;
        }, true));
        return composeView;
    }

    /** Opens the unlock prompt that the view model asks for. */
    private Object onMessage(Object message) {
        // Any other message type is ignored and still returns Unit, so collection continues.
        if (message instanceof UiMessages.UnlockMessage) {
            UiMessages.UnlockMessage<?> unlock = (UiMessages.UnlockMessage<?>) message;
            // TYPE holds the enum's name() string rather than the enum; TITLE and DESC come from
            // getTitle and getMessage.
            Bundle args = i3.e_2.a(new la.h<>("TYPE", unlock.getUnlockType().name()), new la.h<>("TITLE", unlock.getTitle()),
                    new la.h<>("DESC", unlock.getMessage()));
            FragmentExt.navigate$default(this, R.id.action_listFragment_to_getProDialog, args, false, 4);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private void content(q0.i_2 composer) {
        ListVM vm = getViewModel();
        // When p is null, an empty Bundle takes its place, so both header strings fall back to ""
        // and COLLECTION_IS_USER_PRO to false.
        Bundle args = p != null ? p : new Bundle();
        // The view model is passed along with a block that collects getRandomAccessEvents and
        // hands every event to onMessage; the block ends only when that collection ends.
        q0.x0_2.d(vm, (Function2<Object, Object, Object>) (scope, cont) -> vm.getRandomAccessEvents()
                .collect((FlowCollector<Object>) (message, c) -> onMessage(message), (Continuation<? super Unit>) cont), composer);
        // Example: in a pro collection, isPro holding null or false gives locked true, and true
        // gives false. Outside a pro collection, locked is always false.
        boolean locked = vm.isProCollection() && !Boolean.TRUE.equals(n4.b_2.c(vm.isPro(), composer).getValue());
        LazyPagingItems<ListPaperEntity> papers = LazyPagingItemsKt.collectAsLazyPagingItems(vm.getFilteredItems(), null, composer, 8, 1);
        // expanded starts from ReturnFalseLambda.INSTANCE, and query starts from the collection
        // query's current value passed through androidx.activity.v_2.D.
        s1_2<Boolean> expanded = (s1_2<Boolean>) b4.b_2.g(new Object[0], null, ReturnFalseLambda.INSTANCE, composer, 6);
        s1_2<String> query = (s1_2<String>) b4.b_2.g(new Object[0], null, () -> androidx.activity.v_2.D(vm.getCollectionQuery().getValue()),
                composer, 6);
        // Rebuilt on each run. It is called only on submit and on clear, never on each keystroke,
        // unlike the home screen's handler.
        ListSearchSubmitHandler search = new ListSearchSubmitHandler(this);
        c0.c_2.a(null, null, null, false, null, null, null, false, list -> {
            c0.h0_2 items = (c0.h0_2) list;
            items.a("top", null, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                q0.i_2 cc = (q0.i_2) c;
                y3.b(args.getString("COLLECTION_QUERY", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                y3.b(args.getString("COLLECTION_DESCRIPTION", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                // The button described as "Search" exists only while the bar is collapsed, and
                // tapping it expands the bar.
                if (!expanded.getValue()) {
                    b1_2.a(() -> {
                        expanded.setValue(true);
                        return o_2.a;
                    }, null, false, null, null, (Function2<Object, Object, Object>) (ic, icChanged) -> {
                        c1_2.b(new k1.d_2("Search"), "Search", null, 0L, (q0.i_2) ic, 0, 12);
                        return o_2.a;
                    }, cc, 0, 30);
                }
                SearchBarKt.SearchBar(b0.f1_2.a, expanded.getValue(), open -> {
                    expanded.setValue(open);
                    return Unit.INSTANCE;
                }, query.getValue(), (xa.l_2) text -> {
                    // Typing changes only the local query; the handler hears nothing until submit
                    // or clear.
                    query.setValue((String) text);
                    return Unit.INSTANCE;
                }, () -> {
                    search.invoke(query.getValue());
                    return Unit.INSTANCE;
                }, () -> {
                    // Clearing empties the local query and at once runs the handler with "".
                    query.setValue("");
                    search.invoke("");
                    return Unit.INSTANCE;
                }, () -> Collections.singletonList("Search this collection"), cc, 0);
                c0_2.a(() -> {
                    // COLLECTION_IS_USER_PRO is read from the arguments at tap time and is false
                    // when absent.
                    vm.checkApplyRandomWallpaperAccess(args.getBoolean("COLLECTION_IS_USER_PRO"));
                    return o_2.a;
                }, null, false, null, null, null, null, null, null, x0.b_2.b(cc, -1720633466, (Function3<Object, Object, Object, Object>) (row, bc, bChanged) -> {
                    y3.b("I'm feeling lucky", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (q0.i_2) bc, 0, 0, 131070);
                    return o_2.a;
                }), cc, 0, 510);
                return o_2.a;
            });
            items.b(papers.getItemCount(), null, null, (Function4<Object, Object, Object, Object, Object>) (scope, index, c, changed) -> {
                // Every card built in one run of content shares the same locked value.
                paper(papers.get((Integer) index), locked, (q0.i_2) c);
                return o_2.a;
            });
            return o_2.a;
        }, composer, 0, 255);
    }

    private void paper(ListPaperEntity paper, boolean locked, q0.i_2 composer) {
        // Example: when locked is true, every paper gets OpenProDialogAction. When it is false,
        // each paper gets a ListFragmentCallbackAction bound to that paper.
        xa.a_2 open = locked ? new OpenProDialogAction(this) : new ListFragmentCallbackAction(this, paper);
        e_2 card = androidx.compose.foundation.e_2.b(e_2.a_2.c, null, null, false, null, open, 28);
        k0_2.a(card, null, null, null, null, x0.b_2.b(composer, 1549734431, (Function3<Object, Object, Object, Object>) (column, c, changed) -> {
            q0.i_2 cc = (q0.i_2) c;
            x.o0_2.a(k6.q_2.a(paper.thumbnailUrl, cc, 8), null, null, null, null, 0f, null, cc, 0, 126);
            y3.b(paper.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            return o_2.a;
        }), composer, 0, 30);
    }
}
