/*
 * Fills the injected fields of each Hilt fragment of the app, one inject method per fragment, and
 * gives the fragments' view models the same factory that the activity uses. Values come from two
 * sources. Some are fetched from appComponent's providers by get on each injection. Others are
 * plain objects built new for each fragment, such as RewardedAdsManager, UserPreferences and
 * AuthManager. Fields are assigned directly, so each injected field must be visible from this
 * package.
 */
package app.di;

import androidx.fragment.app.Fragment;

import account.AuthManager;

import app.about.ui.AboutFragmentComponent;
import app.community.ui.CommunityFragmentInjector;
import app.community.ui.UploadFragmentInjector;
import app.community.ui.UploadWarningDialogInjector;

import categoriesui.CategoriesFragmentInjector;

import com.selnovan.app.features.about.AboutFragment;
import com.selnovan.app.features.community.CommunityFragment;
import com.selnovan.app.features.community.UploadFragment;
import com.selnovan.app.features.community.UploadWarningDialog;
import com.selnovan.app.features.favourites.FavouritesFragment;
import com.selnovan.app.features.favourites.FavouritesFragmentComponent;
import com.selnovan.app.features.categories.CategoriesFragment;
import com.selnovan.app.features.home.HomeFragment;
import com.selnovan.app.features.home.HomeFragmentComponent;
import com.selnovan.app.features.home.UserSheet;
import com.selnovan.app.features.list.ListFragment;
import com.selnovan.app.features.list.ListFragmentComponent;
import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.app.features.settings.SettingsFragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment component: one class for every Hilt fragment of the app, implementing each fragment's
 * injector interface (the inject method its Hilt base calls) and the fragments' view-model factory.
 */
public final class FragmentComponentImpl implements AboutFragmentComponent, HomeFragmentComponent,
        CommunityFragmentInjector, UploadFragmentInjector, UploadWarningDialogInjector, FavouritesFragmentComponent,
        CategoriesFragmentInjector, ListFragmentComponent, SettingsFragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public final ActivityComponent activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(AppComponent appComponent, RetainedComponent retainedComponent,
            ActivityComponent activityComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Uses the same keys and the same builder inputs as ActivityComponent's factory, so a view
        // model gets the same dependencies whether a fragment or its activity asks for it.
        return new DefaultViewModelFactories.InternalFactoryFactory(ViewModelComponent.KEYS,
                new ViewModelComponent.Builder(appComponent, retainedComponent));
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
        // appName receives the flavour name from the app component, as in UserSheet and
        // SettingsFragment.
        aboutFragment.appName = appComponent.getFlavorName();
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
        homeFragment.firebaseAuth = appComponent.firebaseAuth.get();
    }

    /**
     * Left empty; the method must exist because FavouritesFragmentComponent declares it.
     */
    @Override
    public void injectFavouritesFragment(FavouritesFragment favouritesFragment) {
    }

    @Override
    public void injectListFragment(ListFragment listFragment) {
        // A new RewardedAdsManager is made for each injection, so ListFragment shares none with
        // DetailActivity or CategoriesFragment.
        listFragment.rewardedAds = new ads.RewardedAdsManager();
    }

    @Override
    public void injectUserSheet(UserSheet userSheet) {
        // appDataStore and firebaseAuth come from the same app providers that the view models draw
        // on.
        userSheet.appDataStore = appComponent.appDataStore.get();
        userSheet.firebaseAuth = appComponent.firebaseAuth.get();
        userSheet.appName = appComponent.getFlavorName();
    }

    @Override
    public void injectCommunityFragment(CommunityFragment communityFragment) {
        communityFragment.firebaseAuth = appComponent.firebaseAuth.get();
    }

    @Override
    public void injectUploadFragment(UploadFragment uploadFragment) {
        uploadFragment.firebaseAuth = appComponent.firebaseAuth.get();
    }

    /**
     * Left empty, like injectFavouritesFragment; UploadWarningDialogInjector requires the method.
     */
    @Override
    public void injectUploadWarningDialog(UploadWarningDialog uploadWarningDialog) {
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
        // UserPreferences and RewardedAdsManager are built here directly rather than through a
        // provider, so each injection gets new ones.
        categoriesFragment.userPrefs = new preferences.UserPreferences();
        categoriesFragment.auth = appComponent.firebaseAuth.get();
        categoriesFragment.rewardedAds = new ads.RewardedAdsManager();
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
        settingsFragment.firebaseAuth = appComponent.firebaseAuth.get();
        // AuthManager is made new over the provided user repository, the same way the
        // BillingViewModel case builds its own.
        settingsFragment.authManager = new AuthManager(appComponent.userRepository.get());
        settingsFragment.billingRepository = appComponent.billingRepository.get();
        settingsFragment.appName = appComponent.getFlavorName();
    }
}
