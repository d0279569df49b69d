/*
 * A suspend lambda that the categories screen creates on each run with the current
 * CategoriesUiState. When it runs, it navigates to settings if the source is
 * WallpaperInfo.Collections. In every case it then launches a CategoriesVmJob on the view model
 * through u_2.K with f_2.g(vm). create copies state and fragment into a new instance, and invoke
 * runs invokeSuspend on that copy.
 */
package com.selnovan.app.features.categories;

import androidx.activity.u_2;

import b5.f_2;

import categorystate.CategoriesUiState;
import categorystate.CategoriesVmJob;

import com.selnovan.shared.features.categories.CategoriesVM;
import com.lagguy.teampixelwallpapers.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.FragmentExt;

import wallpapers.WallpaperInfo;

@DebugMetadata(c = "com.selnovan.app.features.categories.CategoriesFragment$onCreateView$1$1", f = "CategoriesFragment.kt", l = {}, m = "invokeSuspend")
public final class CollectionsCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoriesUiState state;

    public final CategoriesFragment fragment;

    public CollectionsCheckCoroutine(CategoriesUiState state, CategoriesFragment fragment, Continuation<? super CollectionsCheckCoroutine> completion) {
        super(2, (Continuation) completion);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CollectionsCheckCoroutine(state, fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each invoke builds a fresh instance through create, so no run reuses another run's
        // coroutine object.
        return ((CollectionsCheckCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // u_2.R is applied to the incoming result first. The body has no suspension points, so it
        // runs straight through.
        u_2.R(obj);

        WallpaperInfo source = state.source;
        if (source == WallpaperInfo.Collections) {
            FragmentExt.navigate$default(fragment, R.id.action_categories_to_settingsFragment, null, false, 6);
        }

        CategoriesVM vm = fragment.getViewModel();
        // The job is launched after the navigation check, for any source value.
        u_2.K(f_2.g(vm), null, 0, new CategoriesVmJob(vm, null), 3);

        return Unit.INSTANCE;
    }
}
