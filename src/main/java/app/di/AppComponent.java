/*
 * Builds and holds the application's object graph using Dagger's DoubleCheck and SingleCheck
 * wrappers. The constructor registers one SwitchingProvider per binding id, so each object is
 * built lazily on its first get() and then reused. SwitchingProvider.get() switches on its id to
 * build the object and reaches back into this component's provider fields for dependencies, so one
 * Retrofit client, one database and one FirebaseAuth are shared by the API services, repositories
 * and workers. injectTeamPixel fills the application object with a worker factory map, the auth
 * instance and per-flavor settings chosen by matching the running package name. Several bindings
 * repeat that package search, so a package name with no matching flavor throws
 * NoSuchElementException wherever one of them is first resolved.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.a1_2;
import androidx.lifecycle.e0_2;
import androidx.work.WorkerParameters;

import app.api.DeleteApiService;
import app.api.PaperApiService;
import app.api.UserStatusApiService;
import app.auth.AuthInterceptor;
import app.auth.AuthRepository;
import app.datastore.AppDataStore;
import app.delete.work.CheckDeleteStatusScheduler;
import app.favourites.work.FavouritesWorkHolder;
import app.favourites.work.GetFavouritesScheduler;
import app.favourites.work.SyncFavouritesScheduler;
import app.image.DiskCacheInitializer;
import app.network.NetworkInterceptor;
import app.paper.PaperRepository;
import app.repository.SyncRepository;
import app.repository.UserRepository;
import app.util.ColorUtils;
import app.wallpaper.SelectedWallpaperScheduler;

import b5.q_2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import com.selnovan.shared.cache.Database;
import com.selnovan.shared.network.billing.BillingRepository;
import com.selnovan.shared.network.worker.applier.ApplierWorker;
import com.selnovan.shared.network.worker.delete.CheckDeleteStatus;
import com.selnovan.shared.network.worker.downloader.QDownloadWorker;
import com.selnovan.shared.network.worker.favourites.GetFavourites;
import com.selnovan.shared.network.worker.favourites.PostFavourite;
import com.selnovan.shared.network.worker.favourites.SyncCommunityFavourites;
import com.selnovan.shared.network.worker.favourites.SyncFavourites;
import com.selnovan.shared.network.worker.premium.CheckUserStatus;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.lagguy.teampixelwallpapers.TeamPixel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import jb.a0_2;

import kotlin.LazyKt;

import lc.b0_2;
import lc.t_2;
import lc.x_2;

import v5.c0_2;

import xb.r_2;
import xb.v_2;

public final class AppComponent extends BaseAppComponent {
    /**
     * Module whose field a is the Context used for every package-name lookup, WorkManager lookup
     * and Application lookup in this component.
     */
    public final ea.a_2 appModule;
    /**
     * Same object as this, handed to every SwitchingProvider so get() can reach the provider
     * fields below.
     */
    public final AppComponent selfRef;
    /**
     * Cached builder shared by reference: case 7 appends the auth interceptor to it, so anything
     * else that reads this builder sees that interceptor too.
     */
    public Provider<v_2.a_2> okHttpBuilder;
    public Provider<AuthInterceptor> authInterceptor;
    public Provider<b0_2> retrofit;
    public Provider<DeleteApiService> deleteApi;
    public Provider<AppDataStore> appDataStore;
    /**
     * Worker factories are typed as Object because they are stored together in the string-keyed
     * map built in injectTeamPixel.
     */
    public Provider<Object> deleteStatusWorkerFactory;
    public Provider<FirebaseAuth> firebaseAuth;
    public Provider<PaperApiService> paperApi;
    public Provider<Database> database;
    public Provider<SyncRepository> syncRepository;
    public Provider<UserStatusApiService> purchaseApi;
    public Provider<Object> checkUserStatusWorkerFactory;
    /**
     * Image loader built in case 1 with its own memory cache and a lazily created disk cache.
     */
    public Provider<j6.f_2> imageLoader;
    public Provider<AuthRepository> authRepository;
    public Provider<Object> applierWorkerFactory;
    public Provider<Object> getFavouritesWorkerFactory;
    public Provider<Object> postFavouriteWorkerFactory;
    public Provider<Object> downloadWorkerFactory;
    public Provider<Object> syncCommunityFavouritesWorkerFactory;
    public Provider<Object> syncFavouritesWorkerFactory;
    /**
     * Needs a flavor whose package name matches the app; otherwise case 20 throws on first get().
     */
    public Provider<BillingRepository> billingRepository;
    public Provider<UserRepository> userRepository;

    /**
     * Every provider field is assigned here before the constructor returns, so no get() can see a
     * null field while the graph is being set up.
     */
    public AppComponent(ea.a_2 appModuleParam) {
        this.selfRef = this;

        this.appModule = appModuleParam;
        initialize(appModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ea.a_2 appModuleParam) {
        // The assignment order does not matter, because a SwitchingProvider reads the component's
        // fields only inside get(), and nothing calls get() until initialize has finished. For
        // example, authRepository (id 2) is built after firebaseAuth (id 3) and appDataStore (id
        // 4) are already assigned, but the order would also work the other way round.
        this.imageLoader = DoubleCheck.provider(new SwitchingProvider<j6.f_2>(selfRef, 1));
        this.firebaseAuth = DoubleCheck.provider(new SwitchingProvider<FirebaseAuth>(selfRef, 3));
        this.appDataStore = DoubleCheck.provider(new SwitchingProvider<AppDataStore>(selfRef, 4));
        this.authRepository = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(selfRef, 2));
        // Worker factories and other bindings are wrapped by different helpers (SingleCheck and
        // DoubleCheck). Keep each binding on the wrapper it already uses.
        this.applierWorkerFactory = SingleCheck.provider(new SwitchingProvider<Object>(selfRef, 0));
        this.okHttpBuilder = DoubleCheck.provider(new SwitchingProvider<v_2.a_2>(selfRef, 8));
        this.authInterceptor = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(selfRef, 9));
        this.retrofit = DoubleCheck.provider(new SwitchingProvider<b0_2>(selfRef, 7));
        this.deleteApi = DoubleCheck.provider(new SwitchingProvider<DeleteApiService>(selfRef, 6));
        this.paperApi = DoubleCheck.provider(new SwitchingProvider<PaperApiService>(selfRef, 11));
        this.database = DoubleCheck.provider(new SwitchingProvider<Database>(selfRef, 12));
        this.syncRepository = DoubleCheck.provider(new SwitchingProvider<SyncRepository>(selfRef, 10));
        this.deleteStatusWorkerFactory = SingleCheck.provider(new SwitchingProvider<Object>(selfRef, 5));
        this.purchaseApi = DoubleCheck.provider(new SwitchingProvider<UserStatusApiService>(selfRef, 14));
        this.checkUserStatusWorkerFactory = SingleCheck.provider(new SwitchingProvider<Object>(selfRef, 13));
        this.getFavouritesWorkerFactory = SingleCheck.provider(new SwitchingProvider<Object>(selfRef, 15));
        this.postFavouriteWorkerFactory = SingleCheck.provider(new SwitchingProvider<Object>(selfRef, 16));
        this.downloadWorkerFactory = SingleCheck.provider(new SwitchingProvider<Object>(selfRef, 17));
        this.syncCommunityFavouritesWorkerFactory = SingleCheck.provider(new SwitchingProvider<Object>(selfRef, 18));
        this.syncFavouritesWorkerFactory = SingleCheck.provider(new SwitchingProvider<Object>(selfRef, 19));
        this.billingRepository = DoubleCheck.provider(new SwitchingProvider<BillingRepository>(selfRef, 20));
        this.userRepository = DoubleCheck.provider(new SwitchingProvider<UserRepository>(selfRef, 21));
    }


    /**
     * Entry point the application object uses to receive its fields; all the work happens in
     * injectTeamPixel.
     */
    @Override
    public final void injectMembers(TeamPixel teamPixel) {
        injectTeamPixel(teamPixel);
    }

    /**
     * No boolean flags are contributed, so callers always get an empty set.
     */
    @Override
    public final Set<Boolean> booleanFlags() {
        return Collections.emptySet();
    }

    /**
     * Each call returns a new builder tied to this component, so retained components built from it
     * share this component's cached singletons.
     */
    @Override
    public final RetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(selfRef);
    }

    /**
     * Sets workerFactory, firebaseAuth, flavorConfig, flavorName and selectedWallpaperScheduler on
     * the application object and returns the same object. It throws when the package name matches
     * no flavor, and in that case the flavor fields and the scheduler stay unset.
     */
    private TeamPixel injectTeamPixel(TeamPixel teamPixel) {
        // Create worker factory with all worker factories, keyed by worker class name
        e0_2 mapBuilder = new e0_2(8);
        // The eight string keys repeat the workers' full class names, so moving or renaming a
        // worker class means changing its key here as well. Each value is the wrapped provider,
        // not a built factory, so a factory is created only when its worker is first needed.
        Map workerFactories = mapBuilder.a;
        workerFactories.put("com.selnovan.shared.network.worker.applier.ApplierWorker", applierWorkerFactory);
        workerFactories.put("com.selnovan.shared.network.worker.delete.CheckDeleteStatus", deleteStatusWorkerFactory);
        workerFactories.put("com.selnovan.shared.network.worker.premium.CheckUserStatus", checkUserStatusWorkerFactory);
        workerFactories.put("com.selnovan.shared.network.worker.favourites.GetFavourites", getFavouritesWorkerFactory);
        workerFactories.put("com.selnovan.shared.network.worker.favourites.PostFavourite", postFavouriteWorkerFactory);
        workerFactories.put("com.selnovan.shared.network.worker.downloader.QDownloadWorker", downloadWorkerFactory);
        workerFactories.put("com.selnovan.shared.network.worker.favourites.SyncCommunityFavourites",
                syncCommunityFavouritesWorkerFactory);
        workerFactories.put("com.selnovan.shared.network.worker.favourites.SyncFavourites", syncFavouritesWorkerFactory);
        Map map = workerFactories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(workerFactories);

        // Inject worker factory
        teamPixel.workerFactory = new k4.a_2(map);

        // The WorkManager instance is obtained here but not used
        getWorkManager();

        // Taken from the cached provider, so the application gets the same FirebaseAuth instance
        // that the repositories and workers use.
        teamPixel.firebaseAuth = firebaseAuth.get();

        final Context context = appModule.a;
        androidx.activity.v_2.l(context);
        String packageName = context.getPackageName();
        // Find the flavor whose package name matches this app
        for (int flavor : w.h.c(5)) {
            // The first flavor whose a1_2.c value equals the package name wins. Later flavors are
            // not checked, and the four assignments below happen only on a match.
            if (packageName.equals(a1_2.c(flavor))) {
                teamPixel.flavorConfig = a1_2.b(flavor);
                // getFlavorName repeats the same package search, so it yields the name for the
                // flavor matched here.
                teamPixel.flavorName = getFlavorName();
                teamPixel.selectedWallpaperScheduler = new SelectedWallpaperScheduler(getWorkManager());
                return teamPixel;
            }
        }
        // Reached only when none of the flavor values from w.h.c(5) matches the running package
        // name.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Nothing is cached here: every caller, including each scheduler built elsewhere in this
     * component, triggers its own c0_2.e(context) lookup.
     */
    public final c0_2 getWorkManager() {
        final Context context = appModule.a;
        androidx.activity.v_2.l(context);
        return c0_2.e(context);
    }

    /**
     * Computed again on every call instead of being cached. Worker factories call it each time a
     * worker is created, and it throws NoSuchElementException for an unknown package name just
     * like injectTeamPixel.
     */
    public final String getFlavorName() {
        final Context context = appModule.a;
        androidx.activity.v_2.l(context);
        String packageName = context.getPackageName();
        for (int flavor : w.h.c(5)) {
            if (packageName.equals(a1_2.c(flavor))) {
                return a1_2.d(flavor);
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Reads the auth object's f field on each call, so the result follows sign-in changes. It
     * returns null when no user is signed in.
     */
    public final String currentUserId() {
        FirebaseAuth firebaseAuth = this.firebaseAuth.get();
        FirebaseUser currentUser = firebaseAuth.f;
        return currentUser != null ? currentUser.K0() : null;
    }

    /**
     * Builds a new PaperRepository on each call, while its API service, database and data store
     * come from the cached providers. The flavor name and user id are read as plain Strings at
     * this moment, so a later sign-in is not passed on to this repository through these arguments.
     */
    public static PaperRepository createRepository(AppComponent appComponent) {
        return new PaperRepository(
                appComponent.paperApi.get(),
                appComponent.database.get(),
                appComponent.getFlavorName(),
                appComponent.currentUserId(),
                new GetFavouritesScheduler(appComponent.getWorkManager()),
                appComponent.appDataStore.get()
        );

    }


    /**
     * One provider class serves all 22 bindings. Each get() builds a new object, and reuse comes
     * only from the DoubleCheck or SingleCheck wrapper set up in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Component whose provider fields supply dependencies at get() time.
         */
        public final AppComponent component;
        /**
         * Binding id that picks the switch branch. Only the values 0 to 21 are created in
         * initialize.
         */
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            switch(id) {
                // Each worker-factory case returns an object whose a(...) builds a new worker per
                // call. Dependencies are resolved at that call, not when the factory is created.
                case 0: {
                    return (T) (new k4.b_2() {
                        @Override
                        public final androidx.work.c_2 a(Context appContext, WorkerParameters params) {
                            return new ApplierWorker(appContext, params,
                                    component.imageLoader.get(),
                                    component.authRepository.get());
                        }
                    });
                }
                // Creates a memory cache from a builder whose b field is set to 0.5, then wraps it
                // with LazyKt.lazyOf because the loader builder holds a lazy value.
                case 1: {
                    final Application app = ColorUtils.getApplication(component.appModule.a);
                    androidx.activity.v_2.l(app);
                    j6.f_2.a_2 builder = new j6.f_2.a_2(app);

                    s6.c_2.a_2 memoryCacheBuilder = new s6.c_2.a_2(app.getApplicationContext());
                    memoryCacheBuilder.b = 0.5;
                    s6.e_2 memoryCache = memoryCacheBuilder.a();
                    builder.c = LazyKt.lazyOf(memoryCache);

                    // The fields read below are copied unchanged into a new u6.a_2. The only
                    // argument that differs is the fifth, which becomes new y6.a_2.a_3(100, 2), so
                    // every other default of builder.b is kept.
                    a0_2 interceptorDispatcher = builder.b.a;
                    a0_2 fetcherDispatcher = builder.b.b;
                    a0_2 decoderDispatcher = builder.b.c;
                    a0_2 transformationDispatcher = builder.b.d;
                    y6.a_2.a_3 transitionFactory = new y6.a_2.a_3(100, 2);
                    int precision = builder.b.f;
                    Bitmap.Config config = builder.b.g;
                    boolean allowHardware = builder.b.h_2;
                    boolean allowRgb565 = builder.b.i;
                    Drawable placeholderDrawable = builder.b.j;
                    Drawable errorDrawable = builder.b.k;
                    Drawable fallbackDrawable = builder.b.l;
                    int memoryCachePolicy = builder.b.m;
                    int diskCachePolicy = builder.b.n;
                    int networkCachePolicy = builder.b.o;

                    builder.b = new u6.a_2(
                            interceptorDispatcher,
                            fetcherDispatcher,
                            decoderDispatcher,
                            transformationDispatcher,
                            transitionFactory,
                            precision,
                            config,
                            allowHardware,
                            allowRgb565,
                            placeholderDrawable,
                            errorDrawable,
                            fallbackDrawable,
                            memoryCachePolicy,
                            diskCachePolicy,
                            networkCachePolicy
                    );
                    // LazyKt.lazy delays DiskCacheInitializer until the disk cache is first
                    // needed, so building the loader does no disk work.
                    builder.d = LazyKt.lazy(new DiskCacheInitializer(app));
                    return (T) builder.a();
                }
                // Relies on the providers for ids 3 and 4. Because both are cached, this
                // repository shares their instances with the rest of the graph.
                case 2: {
                    return (T) new AuthRepository(component.firebaseAuth.get(), component.appDataStore.get());
                }
                case 3: {
                    return (T) FirebaseAuth.getInstance();
                }
                // Calls getFlavorName first, so an unknown package name throws here before the
                // data store is created.
                case 4: {
                    String flavorName = component.getFlavorName();
                    Application application = ColorUtils.getApplication(component.appModule.a);
                    androidx.activity.v_2.l(application);
                    return (T) new AppDataStore(application, flavorName);
                }
                case 5: {
                    return (T) (new k4.b_2() {
                        @Override
                        public final androidx.work.c_2 a(Context appContext, WorkerParameters params) {
                            // Flavor name and user id are read each time the worker is created, so
                            // a worker that starts after a sign-in gets the new user id.
                            return new CheckDeleteStatus(appContext, params,
                                    component.getFlavorName(),
                                    component.currentUserId(),
                                    component.deleteApi.get(),
                                    component.syncRepository.get(),
                                    component.appDataStore.get(),
                                    new CheckDeleteStatusScheduler(component.getWorkManager()));
                        }
                    });
                }
                // Cases 6, 11 and 14 all create their API service from the one cached retrofit
                // instance, so they share its HTTP client and both interceptors.
                case 6: {
                    return (T) component.retrofit.get().b(DeleteApiService.class);
                }
                case 7: {
                    v_2.a_2 okHttpBuilder = component.okHttpBuilder.get();
                    AuthInterceptor authInterceptor = component.authInterceptor.get();

                    // -Dapi.baseUrl points the app at a server on this machine (apiserver.StubApiServer).
                    String baseUrl = System.getProperty("api.baseUrl", "https://api.example");
                    x_2 platform = x_2.c;
                    ArrayList converterFactories = new ArrayList();
                    ArrayList callAdapterFactories = new ArrayList();
                    r_2.a_2 urlBuilder = new r_2.a_2();
                    // The URL is parsed before any client is built, so a bad base URL fails this
                    // binding without touching the shared OkHttp builder.
                    urlBuilder.d(null, baseUrl);
                    r_2 httpUrl = urlBuilder.a();
                    // As the error message says, a base URL that does not end in "/" is rejected
                    // with IllegalArgumentException. Because retrofit, deleteApi, paperApi and
                    // purchaseApi are all built through this case, none of them can be created in
                    // that situation.
                    if (!"".equals(httpUrl.f.get(httpUrl.f.size() - 1))) {
                        throw new IllegalArgumentException("baseUrl must end in /: ".concat(String.valueOf(httpUrl)));
                    } else {
                        // This mutates the shared builder from case 8. The interceptor is added
                        // once, because this binding is cached by DoubleCheck. It ends up after
                        // the NetworkInterceptor that case 8 added first.
                        okHttpBuilder.c.add(authInterceptor);
                        v_2 client = new v_2(okHttpBuilder);
                        Gson gson = new Gson();
                        // Gson is the only caller-supplied converter, placed between the built-in
                        // lc.a_2 and the optional platform converter.
                        converterFactories.add(new mc.a_2(gson));
                        Executor executor = platform.a();

                        // Build call adapter factories
                        ArrayList calls = new ArrayList(callAdapterFactories);
                        lc.h defaultCallAdapter = new lc.h(executor);
                        boolean platformDefaults = platform.a;
                        // The caller-supplied list is empty, so the result holds either two
                        // adapters (lc.e_2.a, then the default) when platform.a is true, or only
                        // the default adapter.
                        calls.addAll(platformDefaults
                                ? Arrays.asList(new lc.c_2.a_2[]{lc.e_2.a, defaultCallAdapter})
                                : Collections.singletonList(defaultCallAdapter));

                        // Build converter factories
                        ArrayList converterFactoriesLocal = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
                        converterFactoriesLocal.add(new lc.a_2());
                        converterFactoriesLocal.addAll(converterFactories);
                        converterFactoriesLocal.addAll(platform.a ? Collections.singletonList(t_2.a) : Collections.emptyList());

                        // Both lists are wrapped as unmodifiable before they go to b0_2, so no
                        // factory can be added after the client is built.
                        List converterFactoriesUnmodifiable = Collections.unmodifiableList(converterFactoriesLocal);
                        List callAdaptersUnmodifiable = Collections.unmodifiableList(calls);

                        return (T) new b0_2(client, httpUrl, converterFactoriesUnmodifiable, callAdaptersUnmodifiable, executor);
                    }
                }

                case 8: {
                    // Returns the builder, not a built client. Case 7 still appends to it and
                    // builds the client from it afterwards.
                    final Context context = component.appModule.a;
                    androidx.activity.v_2.l(context);

                    v_2.a_2 builder = new v_2.a_2();
                    TimeUnit timeUnit = TimeUnit.MINUTES;

                    // The two builder fields take the same value, computed by yb.b_2.b from
                    // TimeUnit.MINUTES.
                    builder.s = yb.b_2.b(timeUnit);
                    builder.t = yb.b_2.b(timeUnit);

                    NetworkInterceptor networkInterceptor = new NetworkInterceptor(context);
                    // Added before case 7 adds the auth interceptor, so it comes first in the
                    // builder's interceptor list.
                    builder.c.add(networkInterceptor);

                    return (T) builder;
                }
                case 9: {
                    return (T) new AuthInterceptor();
                }
                // Runs once, because this binding is cached. It builds a fresh PaperRepository
                // through createRepository and two schedulers, and each scheduler gets its own
                // WorkManager lookup.
                case 10: {
                    AppDataStore appDataStore = component.appDataStore.get();
                    PaperRepository repository = AppComponent.createRepository(component);

                    c0_2 workManager = component.getWorkManager();
                    GetFavouritesScheduler getFavouritesScheduler = new GetFavouritesScheduler(workManager);

                    FirebaseAuth firebaseAuth = component.firebaseAuth.get();
                    c0_2 workManager2 = component.getWorkManager();
                    CheckDeleteStatusScheduler scheduler = new CheckDeleteStatusScheduler(workManager2);

                    return (T) new SyncRepository(
                            appDataStore,
                            repository,
                            getFavouritesScheduler,
                            firebaseAuth,
                            scheduler
                    );
                }

                case 11: {
                    return (T) component.retrofit.get().b(PaperApiService.class);
                }
                // Cached by DoubleCheck, so all repositories and workers share the single database
                // built here.
                case 12: {
                    Application application = ColorUtils.getApplication(component.appModule.a);
                    androidx.activity.v_2.l(application);
                    // Two builder flags are set before b() builds the database: l is set to false
                    // and m to true.
                    b5.r_2.a_2 builder = q_2.g(application, Database.class, "wallfever_db");
                    builder.l = false;
                    builder.m = true;
                    return (T) builder.b();
                }
                case 13: {
                    return (T) (new k4.b_2() {
                        @Override
                        public final androidx.work.c_2 a(Context appContext, WorkerParameters params) {
                            // All three values are read at worker creation. The token comes from
                            // x0() of the current user, or is null when nobody is signed in, and
                            // it is passed on as a plain String.
                            String flavorName = component.getFlavorName();
                            String userId = component.currentUserId();
                            FirebaseUser currentUser = component.firebaseAuth.get().f;
                            String token = currentUser != null ? currentUser.x0() : null;
                            return new CheckUserStatus(appContext, params,
                                    flavorName,
                                    userId,
                                    token,
                                    component.appDataStore.get(),
                                    component.purchaseApi.get(),
                                    new SyncFavouritesScheduler(component.getWorkManager()),
                                    new FavouritesWorkHolder(component.getWorkManager()));
                        }
                    });
                }
                case 14: {
                    return (T) component.retrofit.get().b(UserStatusApiService.class);
                }
                case 15: {
                    return (T) (new k4.b_2() {
                        @Override
                        public final androidx.work.c_2 a(Context appContext, WorkerParameters params) {
                            return new GetFavourites(appContext, params,
                                    component.getFlavorName(),
                                    component.currentUserId(),
                                    component.paperApi.get(),
                                    component.database.get());
                        }
                    });
                }
                case 16: {
                    return (T) (new k4.b_2() {
                        @Override
                        public final androidx.work.c_2 a(Context appContext, WorkerParameters params) {
                            return new PostFavourite(appContext, params,
                                    component.getFlavorName(),
                                    component.currentUserId(),
                                    component.paperApi.get(),
                                    component.database.get());
                        }
                    });
                }
                // Unlike the other favourites workers, this one needs only the flavor name and the
                // auth repository, not a user id, API service or database.
                case 17: {
                    return (T) (new k4.b_2() {
                        @Override
                        public final androidx.work.c_2 a(Context appContext, WorkerParameters params) {
                            return new QDownloadWorker(appContext, params,
                                    component.getFlavorName(),
                                    component.authRepository.get());
                        }
                    });
                }
                case 18: {
                    return (T) (new k4.b_2() {
                        @Override
                        public final androidx.work.c_2 a(Context appContext, WorkerParameters params) {
                            return new SyncCommunityFavourites(appContext, params,
                                    component.getFlavorName(),
                                    component.currentUserId(),
                                    component.paperApi.get(),
                                    component.database.get());
                        }
                    });
                }
                case 19: {
                    return (T) (new k4.b_2() {
                        @Override
                        public final androidx.work.c_2 a(Context appContext, WorkerParameters params) {
                            return new SyncFavourites(appContext, params,
                                    component.getFlavorName(),
                                    component.currentUserId(),
                                    component.paperApi.get(),
                                    component.database.get());
                        }
                    });
                }
                // Repeats the package search from injectTeamPixel but reads a1_2.a for the product
                // id. The loop returns on the first match, and if nothing matches it falls through
                // to the throw below.
                case 20: {
                    final Application application = ColorUtils.getApplication(component.appModule.a);
                    androidx.activity.v_2.l(application);

                    final Context context = component.appModule.a;
                    androidx.activity.v_2.l(context);
                    String packageName = context.getPackageName();

                    for (int flavor : w.h.c(5)) {
                        if (packageName.equals(a1_2.c(flavor))) {
                            String productId = a1_2.a(flavor);
                            FirebaseAuth firebaseAuth = component.firebaseAuth.get();
                            String flavorName = component.getFlavorName();
                            UserStatusApiService purchaseApi = component.purchaseApi.get();
                            return (T) new BillingRepository(
                                    application,
                                    purchaseApi,
                                    firebaseAuth,
                                    productId,
                                    flavorName
                            );
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                // Pulls syncRepository, which in turn builds appDataStore, a PaperRepository and
                // two schedulers.
                case 21: {
                    // Reading syncRepository here also builds its dependencies on the first call.
                    // The context passed on is the module's context itself, not the Application
                    // that other cases look up through ColorUtils.
                    FirebaseAuth firebaseAuth = component.firebaseAuth.get();
                    SyncRepository syncRepository = component.syncRepository.get();

                    final Context context = component.appModule.a;
                    androidx.activity.v_2.l(context);

                    return (T) new UserRepository(firebaseAuth, syncRepository, context);
                }
                // Reachable only with an id outside 0 to 21. The AssertionError carries that id.
                default: {
                    throw new AssertionError(this.id);
                }
            }
        }


    }

}
