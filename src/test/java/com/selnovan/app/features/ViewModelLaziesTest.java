/*
 * Builds view-model lazies through x0_2.b with two sets of providers and checks which owner each
 * set scopes the view model to. The sign of clearing is the Job in the coroutine context returned
 * by b5.f_2.g(vm): it is cancelled once the view model is cleared. The categories providers must
 * give one instance per fragment that is cleared when that fragment is removed; the upload-warning
 * providers must give one instance shared by all fragments of the activity that lasts until the
 * activity is destroyed. The controller field is kept so the second test can take the activity to
 * destroy.
 */
package com.selnovan.app.features;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import com.selnovan.app.features.categories.CreationExtrasProvider;
import com.selnovan.app.features.categories.HostFragmentProvider;
import com.selnovan.app.features.categories.ViewModelFactoryProvider;
import com.selnovan.app.features.categories.ViewModelOwnerProvider;
import com.selnovan.app.features.categories.ViewModelStoreProvider;
import com.selnovan.app.features.community.UploadWarningDialogExtras;
import com.selnovan.app.features.community.UploadWarningDialogFactory;
import com.selnovan.app.features.community.UploadWarningDialogStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The fragments' view-model lazies: the categories providers scope a view model to the fragment,
 * the upload-warning providers to the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelLaziesTest {
    /**
     * An empty view model whose only role is the class handed to the lazies.
     */
    public static class ScreenVM extends ViewModel {
    }

    private final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    private final FragmentActivity activity = controller.get();

    private Fragment addFragment() {
        Fragment fragment = new Fragment();
        activity.C().add(android.R.id.content, fragment, null);
        return fragment;
    }

    private static Job scopeJob(ViewModel vm) {
        return (Job) b5.f_2.g(vm).getCoroutineContext().get(Job.Key);
    }

    private static v0_2 fragmentScoped(Fragment fragment) {
        // One lazy owner is shared by the store, extras and factory providers, so all three
        // resolve against the same owner; NONE mode does no locking, which is enough for one test
        // thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(new HostFragmentProvider(fragment)));
        return x0_2.b(fragment, Reflection.getOrCreateKotlinClass(ScreenVM.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner), new ViewModelFactoryProvider(fragment, owner));
    }

    private static v0_2 activityScoped(Fragment fragment) {
        return x0_2.b(fragment, Reflection.getOrCreateKotlinClass(ScreenVM.class), new UploadWarningDialogStoreOwner(fragment),
                new UploadWarningDialogExtras(fragment), new UploadWarningDialogFactory(fragment));
    }

    @Test
    public void fragmentScopedViewModelIsClearedWithItsFragment() {
        Fragment first = addFragment();
        // A second lazy for the same fragment returns the same instance, so the store holds it,
        // not the lazy; a lazy for another fragment gets a new one.
        ViewModel vm = (ViewModel) fragmentScoped(first).getValue();
        assertSame(vm, fragmentScoped(first).getValue());
        assertNotSame(vm, fragmentScoped(addFragment()).getValue());
        assertFalse(scopeJob(vm).isCancelled());
        // The cancellation is asserted right after remove with no looper idle, so the check relies
        // on the removal taking effect at once.
        activity.C().remove(first);
        assertTrue(scopeJob(vm).isCancelled());
    }

    @Test
    public void activityScopedViewModelIsSharedAndOutlivesTheFragment() {
        Fragment dialog = addFragment();
        ViewModel vm = (ViewModel) activityScoped(dialog).getValue();
        // A lazy created through a different fragment returns the same instance, which shows the
        // store belongs to the activity.
        assertSame(vm, activityScoped(addFragment()).getValue());
        activity.C().remove(dialog);
        assertFalse(scopeJob(vm).isCancelled());
        // Only destroying the activity clears the view model, which cancels its job.
        controller.pause().stop().destroy();
        assertTrue(scopeJob(vm).isCancelled());
    }
}
