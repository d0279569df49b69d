/*
 * Holds one activity together with the app and retained components it was built from. It passes
 * those same two components to every fragment component and view-model component it creates, so
 * all of them draw on the same app-wide providers. Hilt's generated code reaches it through the
 * entry-point interfaces it implements.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import ads.RewardedAdsManager;

import app.wallpaper.SelectedWallpaperScheduler;

import com.selnovan.app.features.detail.DetailActivity;
import com.selnovan.app.features.detail.DetailActivityComponent;
import com.selnovan.app.features.signIn.SignInActivity;
import com.selnovan.app.features.signIn.SignInActivityComponent;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Activity component: made per activity by ActivityComponentBuilder; builds the component of each of the
 * activity's Hilt fragments; injects the Hilt activities that take members; makes their view models.
 */
public final class ActivityComponent implements FragmentComponentManager.FragmentComponentBuilderEntryPoint, SignInActivityComponent,
        DetailActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public final Activity activity;

    public ActivityComponent(AppComponent appComponent, RetainedComponent retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // KEYS names the view-model classes that Hilt builds here. Hilt gives the builder each
        // view model's saved-state handle before calling build.
        return new DefaultViewModelFactories.InternalFactoryFactory(ViewModelComponent.KEYS,
                new ViewModelComponent.Builder(appComponent, retainedComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder is made on each call. fragment must be set before build, or checkNotNull
        // throws.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public Object build() {
                dagger.hilt.internal.Preconditions.checkNotNull(fragment, "fragment");
                // The fragment component shares this activity's app and retained components, so
                // fragments reach the same providers as the activity.
                return new FragmentComponentImpl(appComponent, retainedComponent, ActivityComponent.this, fragment);
            }
        };
    }

    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
        // The fields are assigned directly, so SignInActivity must not make them private.
        signInActivity.authRepository = appComponent.authRepository.get();
        signInActivity.userRepository = appComponent.userRepository.get();
    }

    @Override
    public void injectDetailActivity(DetailActivity detailActivity) {
        // Both objects are made new for each injection; only the WorkManager comes from the app
        // component.
        detailActivity.rewardedAds = new RewardedAdsManager();
        detailActivity.wallpaperScheduler = new SelectedWallpaperScheduler(appComponent.getWorkManager());
    }
}
