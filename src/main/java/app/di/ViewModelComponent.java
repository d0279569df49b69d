/*
 * Builds the app's Hilt view models on demand. Hilt's factory checks the requested class name
 * against KEYS, takes the provider for it from getHiltViewModelMap and calls get, and
 * SwitchingProvider turns that into a switch on its id. Every dependency is either fetched from an
 * app provider or built on the spot, so each get makes new repositories, schedulers and verifiers
 * for that one view model. The saved-state handle comes from the Builder and is passed to
 * whichever view model of this component takes it.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import account.AuthManager;

import app.delete.work.CheckDeleteStatusScheduler;
import app.domain.interactors.WallpaperRepository;
import app.favourites.work.FavouritesWorkHolder;
import app.favourites.work.SyncFavouritesScheduler;
import app.wallpaper.SelectedWallpaperScheduler;

import com.selnovan.shared.features.community.CommunityVM;
import com.selnovan.shared.features.community.UploadVM;
import com.selnovan.shared.features.categories.CategoriesRepository;
import com.selnovan.shared.features.categories.CategoriesVM;
import com.selnovan.shared.features.detail.DetailVM;
import com.selnovan.shared.features.favourites.FavouritesVM;
import com.selnovan.shared.features.home.HomeVM;
import com.selnovan.shared.features.list.ListVM;
import com.selnovan.shared.features.settings.BillingViewModel;
import com.selnovan.shared.features.settings.SettingsViewModel;
import com.selnovan.shared.network.billing.BillingRepository;
import com.selnovan.shared.network.worker.favourites.FavouritesWorkScheduler;

import content.DetailsRepository;
import content.DownloadManager;

import details.DetailSource;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import data.UploadRepository;

import interactors.BillingFlowInteractor;

import repository.FavouritesRepository;

import settings.ui.UpdateEnableReference;
import settings.ui.UpdateOnClickReference;
import settings.ui.UpdateSummaryReference;

import source.SettingsSource;

import unlock.AuthVerifier;

import wallpaper.WallpaperService;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import watchlist.Watchlist;

/**
 * View-model component: made for each Hilt view model around its SavedStateHandle. A view model is
 * bound by its class name in KEYS and a provider in the map of getHiltViewModelMap.
 */
public final class ViewModelComponent implements DefaultViewModelFactories.ViewModelFactoriesEntryPoint {
    /**
     * Lists the same nine class names that getHiltViewModelMap maps, so the two must be changed
     * together.
     */
    public static final Set<String> KEYS = Set.of(HomeVM.class.getName(), FavouritesVM.class.getName(), CategoriesVM.class.getName(),
            ListVM.class.getName(), DetailVM.class.getName(), CommunityVM.class.getName(), UploadVM.class.getName(),
            SettingsViewModel.class.getName(), BillingViewModel.class.getName());

    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    /**
     * Set by the Builder before build, and null if savedStateHandle was never called.
     */
    public final n0_2 savedStateHandle;

    public ViewModelComponent(AppComponent appComponent, RetainedComponent retainedComponent, n0_2 savedStateHandle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<String, ? extends Provider<? extends ViewModel>> getHiltViewModelMap() {
        // Each call makes a new map and nine providers. A provider builds nothing until its get is
        // called, and each get builds a new view model.
        Map<String, Provider<? extends ViewModel>> map = new HashMap<>();
        // The number is the case in SwitchingProvider.get: 0 is HomeVM and 8 is BillingViewModel,
        // in the order of these puts.
        map.put(HomeVM.class.getName(), new SwitchingProvider<>(this, 0));
        map.put(FavouritesVM.class.getName(), new SwitchingProvider<>(this, 1));
        map.put(CategoriesVM.class.getName(), new SwitchingProvider<>(this, 2));
        map.put(ListVM.class.getName(), new SwitchingProvider<>(this, 3));
        map.put(DetailVM.class.getName(), new SwitchingProvider<>(this, 4));
        map.put(CommunityVM.class.getName(), new SwitchingProvider<>(this, 5));
        map.put(UploadVM.class.getName(), new SwitchingProvider<>(this, 6));
        map.put(SettingsViewModel.class.getName(), new SwitchingProvider<>(this, 7));
        map.put(BillingViewModel.class.getName(), new SwitchingProvider<>(this, 8));
        return map;
    }

    /** One provider class for all view models; id selects which one get() builds. */
    public static final class SwitchingProvider<T extends ViewModel> implements dagger.internal.Provider<T> {
        public final ViewModelComponent component;
        public final int id;

        public SwitchingProvider(ViewModelComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            // Every case reads shared objects through app's providers and builds the rest new, so
            // two view models never share a repository made here.
            AppComponent app = component.appComponent;
            switch (id) {
                case 0:
                    // HomeVM gets two repositories, three work helpers and the WorkManager itself,
                    // and all of the helpers are built over app.getWorkManager().
                    return (T) new HomeVM(new FavouritesRepository(app.paperApi.get(), app.database.get()), component.savedStateHandle,
                            new FavouritesWorkScheduler(app.getWorkManager()), app.getWorkManager(), app.appDataStore.get(),
                            new CheckDeleteStatusScheduler(app.getWorkManager()), new FavouritesWorkHolder(app.getWorkManager()),
                            new CategoriesRepository(app.paperApi.get(), app.database.get()));
                case 1:
                    // FavouritesVM builds its own FavouritesRepository instead of sharing
                    // HomeVM's.
                    return (T) new FavouritesVM(new FavouritesRepository(app.paperApi.get(), app.database.get()), component.savedStateHandle,
                            new FavouritesWorkScheduler(app.getWorkManager()), new SyncFavouritesScheduler(app.getWorkManager()),
                            app.getWorkManager(), app.appDataStore.get());
                case 2:
                    return (T) new CategoriesVM(new CategoriesRepository(app.paperApi.get(), app.database.get()), app.appDataStore.get());
                case 3:
                    // The WallpaperService is built over the list-paper DAO and a
                    // SelectedWallpaperScheduler of its own.
                    return (T) new ListVM(component.savedStateHandle, app.getWorkManager(), app.appDataStore.get(),
                            new WallpaperRepository(app.paperApi.get(), app.database.get()),
                            new WallpaperService(app.database.get().getListPaperDao(), new SelectedWallpaperScheduler(app.getWorkManager())),
                            new FavouritesWorkScheduler(app.getWorkManager()), new AuthVerifier(app.firebaseAuth.get()));
                // The detail screen's view model over the wallpaper its saved state names (PAPER_ID, FROM).
                case 4: {
                    // One DetailsRepository serves both DetailSource and DetailVM, so both hold
                    // the same instance.
                    DetailsRepository details = new DetailsRepository(app.database.get());
                    // app.currentUserId() is called only once, when the view model is built.
                    return (T) new DetailVM(component.savedStateHandle, new DetailSource(details),
                            new WallpaperRepository(app.paperApi.get(), app.database.get()), new FavouritesWorkScheduler(app.getWorkManager()),
                            details, new DownloadManager(app.appModule.a), new Watchlist(app.database.get()), app.getWorkManager(),
                            new AuthVerifier(app.firebaseAuth.get()), app.currentUserId(), app.appDataStore.get());
                }
                case 5:
                    return (T) new CommunityVM(new WallpaperRepository(app.paperApi.get(), app.database.get()), app.appDataStore.get(),
                            component.savedStateHandle);
                case 6:
                    // UploadVM takes no data store and no saved state, and its repository is built
                    // from the paper API and the auth provider.
                    return (T) new UploadVM(new UploadRepository(app.paperApi.get(), app.firebaseAuth.get()));
                case 7:
                    // SettingsSource is built from the delete API, auth and the sync repository,
                    // all taken from app providers.
                    return (T) new SettingsViewModel(app.appDataStore.get(),
                            new SettingsSource(app.deleteApi.get(), app.firebaseAuth.get(), app.syncRepository.get()));
                case 8: {
                    // The billing flow feeds the card through the view model's setters, bound once it exists.
                    BillingRepository billing = app.billingRepository.get();
                    // The interactor is created first because the view model takes it, and binding
                    // it afterwards links the two.
                    BillingFlowInteractor billingFlow = new BillingFlowInteractor(billing, app.appDataStore.get());
                    // AuthManager is made new over the provided user repository, as in
                    // SettingsFragment's injection.
                    BillingViewModel viewModel = new BillingViewModel(billing, app.appDataStore.get(), new AuthManager(app.userRepository.get()), billingFlow);
                    // bind runs before the view model is returned, so the three references point
                    // at this instance from the start.
                    billingFlow.bind(new UpdateEnableReference(viewModel), new UpdateSummaryReference(viewModel), new UpdateOnClickReference(viewModel));
                    return (T) viewModel;
                }
                default:
                    // getHiltViewModelMap hands out only the ids 0 to 8; any other id throws an
                    // AssertionError carrying that id.
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Stores the saved-state handle that Hilt sets for each view model, and then builds a new
     * ViewModelComponent from it.
     */
    public static final class Builder implements ViewModelComponentBuilder {
        private final AppComponent appComponent;
        private final RetainedComponent retainedComponent;
        private n0_2 savedStateHandle;

        public Builder(AppComponent appComponent, RetainedComponent retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(n0_2 handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public Object build() {
            return new ViewModelComponent(appComponent, retainedComponent, savedStateHandle);
        }
    }
}
