/*
 * Builds objects on demand for a hand-wired dependency graph: each instance is fixed to one group
 * and key, and every get call constructs the matching object from the module's context and its
 * other providers. This class caches nothing, so whether a dependency is shared depends on the
 * module's provider fields and missionPackTransactions. Keys 0, 7, 8 and 13 of group 0 return
 * FactoryBinding objects pointing back to this factory, and the other group builds view models
 * from repository, client and coordinator providers.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.google.gson.Gson;
import com.zenlaren.droneops.data.local.DroneOpsDatabase;
import com.zenlaren.droneops.data.remote.DroneOpsApi;
import com.zenlaren.droneops.data.remote.ServerSetting;
import com.zenlaren.droneops.weather.MetNorwayProvider;
import com.zenlaren.droneops.weather.WeatherRepository;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Group 0 is the service group and any other group the view-model group. Key picks
 * the object within the group. An unknown key throws an AssertionError that carries the key.
 */
public final class ServiceFactory implements InstanceProvider {

    public final AppGraph module;

    /**
     * Valid keys are 0 to 15 in group 0 and 0 to 2 in any other group; a bad key is caught only
     * when get runs, not at construction.
     */
    public final int key;
    public final int group;

    public ServiceFactory(AppGraph module, int key, int group) {
        this.group = group;
        this.module = module;
        this.key = key;
    }

    @Override
    public final Object get() {
        // get takes no lock and keeps no result, so two calls, concurrent or not, each build a
        // separate object.
        int group = this.group;
        int key = this.key;
        AppGraph module = this.module;
        switch (group) {
            case 0:
                switch (key) {
                    case 0:
                        // FactoryBinding carries this factory and an index; keys 7, 8 and 13 pass
                        // indexes 1, 2 and 3.
                        return new FactoryBinding(this, 0);
                    case 1:
                        Context syncContext = module.contextModule.context;
                        MissionPackTransactions store2 = module.missionPackTransactions();
                        InstanceProvider clientProvider = module.syncClientProvider;
                        // Dependencies are fetched in argument order, client then Gson then
                        // logger; if any provider throws, no SyncCoordinator is created.
                        Object source = clientProvider.get();
                        DroneSyncClient client = (DroneSyncClient) source;
                        InstanceProvider gsonProvider = module.gsonProvider;
                        source = gsonProvider.get();
                        Gson gson = (Gson) source;
                        InstanceProvider loggerProvider2 = module.loggerProvider;
                        source = loggerProvider2.get();
                        Logger logger = (Logger) source;
                        SyncCoordinator coordinator = new SyncCoordinator(
                            syncContext, store2, client, gson, logger
                        );
                        return coordinator;
                    case 2:
                        Context databaseContext = module.contextModule.context;
                        // The database comes from Room's builder with six migration steps
                        // registered; Room chains them, so a store at schema 3 runs MIGRATION_3_4
                        // through MIGRATION_6_7 in order when it is opened.
                        RoomDatabase.Builder<DroneOpsDatabase> databaseBuilder = Room.databaseBuilder(databaseContext, DroneOpsDatabase.class, "droneops-field.db");
                        databaseBuilder.addMigrations(DroneOpsDatabase.MIGRATION_1_2);
                        databaseBuilder.addMigrations(DroneOpsDatabase.MIGRATION_2_3);
                        databaseBuilder.addMigrations(DroneOpsDatabase.MIGRATION_3_4);
                        databaseBuilder.addMigrations(DroneOpsDatabase.MIGRATION_4_5);
                        databaseBuilder.addMigrations(DroneOpsDatabase.MIGRATION_5_6);
                        databaseBuilder.addMigrations(DroneOpsDatabase.MIGRATION_6_7);
                        // Each build creates a new database object, so repeated get on key 2
                        // yields separate instances unless the caller keeps one.
                        Object built = databaseBuilder.build();
                        return (DroneOpsDatabase) built;
                    case 3:
                        InstanceProvider preferencesProvider = module.syncPreferencesProvider;
                        Object obj8 = preferencesProvider.get();
                        SyncPreferences prefs2 = (SyncPreferences) obj8;
                        InstanceProvider gsonProvider2 = module.gsonProvider;
                        obj8 = gsonProvider2.get();
                        Gson gson2 = (Gson) obj8;
                        // The client is new on every call, but its preferences and Gson come from
                        // the module's providers.
                        DroneSyncClient client2 = new DroneSyncClient(prefs2, gson2);
                        return client2;
                    case 4:
                        Context preferencesContext = module.contextModule.context;
                        SyncPreferences prefs3 = new SyncPreferences(preferencesContext);
                        return prefs3;
                    case 5:
                        // Builds Gson with no custom type adapters.
                        Gson gson3 = new Gson();
                        return gson3;
                    case 6:
                        Context loggerContext = module.contextModule.context;
                        Logger logger2 = new Logger(loggerContext);
                        return logger2;
                    case 7:
                        FactoryBinding binding = new FactoryBinding(this, 1);
                        return binding;
                    case 8:
                        FactoryBinding binding2 = new FactoryBinding(this, 2);
                        return binding2;
                    case 9:
                        DroneOpsApi api = (DroneOpsApi) module.apiProvider.get();
                        MissionPackTransactions store3 = module.missionPackTransactions();
                        Gson gson4 = (Gson) module.gsonProvider.get();
                        SessionStore store4 = (SessionStore) module.sessionStoreProvider.get();
                        Context packContext = module.contextModule.context;
                        MissionPackRepository repo = new MissionPackRepository(
                            api, store3, gson4, store4, packContext
                        );
                        return repo;
                    case 10:
                        OkHttpClient httpClient = (OkHttpClient) module.httpClientProvider.get();
                        Gson gson5 = (Gson) module.gsonProvider.get();
                        // Retrofit.Builder.baseUrl rejects a base URL whose path lacks a trailing
                        // slash, so keep the final slash when changing it.
                        String urlBase = "https://api.service.example/api/v1/";
                        // The JSON converter uses the Gson from gsonProvider, so request and
                        // response mapping follows that instance.
                        return new Retrofit.Builder()
                            .baseUrl(urlBase)
                            .client(httpClient)
                            .addConverterFactory(GsonConverterFactory.create(gson5))
                            .build()
                            .create(DroneOpsApi.class);
                    case 11:
                        SessionStore authStore =
                            (SessionStore) module.sessionStoreProvider.get();
                        // The session store is null-checked before wiring; it serves as the OkHttp
                        // authenticator, which OkHttp consults when a response demands
                        // authentication, such as a 401.
                        authStore.getClass();
                        OkHttpClient.Builder clientBuilder =
                            new OkHttpClient.Builder();
                        clientBuilder.authenticator(authStore);
                        int kind = 0;
                        AuthInterceptor interceptor = new AuthInterceptor(authStore, kind);
                        // OkHttp runs interceptors in the order added, so AuthInterceptor sees
                        // each request before ServerSetting.INSTANCE does.
                        clientBuilder.addInterceptor(interceptor);
                        clientBuilder.addInterceptor(ServerSetting.INSTANCE);
                        OkHttpClient newClient =
                            clientBuilder.build();
                        return newClient;
                    case 12:
                        InstanceProvider preferencesProvider2 = module.syncPreferencesProvider;
                        Object obj9 = preferencesProvider2.get();
                        SyncPreferences prefs4 = (SyncPreferences) obj9;
                        // The session store reads from the preferences provider, so it and the
                        // client of key 3 draw on the same preferences when that provider returns
                        // one shared instance.
                        SessionStore sessionStore = new SessionStore(prefs4);
                        return sessionStore;
                    case 13:
                        FactoryBinding binding3 = new FactoryBinding(this, 3);
                        return binding3;
                    case 14:
                        Context context5 = module.contextModule.context;
                        LocationContext locationContext = new LocationContext(context5);
                        return locationContext;
                    case 15:
                        Context context6 = module.contextModule.context;
                        // The weather provider is constructed here rather than fetched, so every
                        // weather repository gets its own provider.
                        MetNorwayProvider provider =
                            new MetNorwayProvider();
                        Gson gson6 = (Gson) module.gsonProvider.get();
                        WeatherRepository weatherRepository =
                            new WeatherRepository(
                                context6, provider, gson6
                            );
                        return weatherRepository;
                    default:
                        // AssertionError(Object) turns the key into the message, so key 16 reports
                        // "16".
                        throw new AssertionError(key);
                }
            // Any group other than 0, negative ones included, uses this view-model switch.
            default:
                switch (key) {
                    case 0:
                        MissionPackRepository packRepository =
                            (MissionPackRepository) module.missionPackRepositoryProvider.get();
                        // The view model is new on every get, while the repository comes from its
                        // provider.
                        MissionPackViewModel packViewModel = new MissionPackViewModel(packRepository);
                        return packViewModel;
                    case 1:
                        LocationContext locationContext =
                            (LocationContext) module.locationContextProvider.get();
                        WeatherRepository repository =
                            (WeatherRepository) module.weatherRepositoryProvider.get();
                        MissionPackTransactions store =
                            module.missionPackTransactions();
                        // Arguments follow the constructor order location, weather repository,
                        // transactions; a provider that throws aborts before the view model
                        // exists.
                        LocationViewModel viewModel =
                            new LocationViewModel(
                                locationContext,
                                repository,
                                store
                            );
                        return viewModel;
                    case 2:
                        Context context = module.contextModule.context;
                        MissionPackTransactions store5 =
                            module.missionPackTransactions();
                        // Six dependencies are gathered before construction; the client and
                        // coordinator come from providers, so the view model shares them only if
                        // those providers return shared instances.
                        DroneSyncClient client = (DroneSyncClient) module.syncClientProvider.get();
                        SyncCoordinator coordinator = (SyncCoordinator) module.syncCoordinatorProvider.get();
                        Gson gson = (Gson) module.gsonProvider.get();
                        Logger logger = (Logger) module.loggerProvider.get();
                        SyncViewModel syncViewModel =
                            new SyncViewModel(
                                context,
                                store5,
                                client,
                                coordinator,
                                gson,
                                logger
                            );
                        return syncViewModel;
                    default:
                        // Unknown view-model keys, such as 3, throw the same AssertionError as in
                        // group 0.
                        throw new AssertionError(key);
                }
        }
    }
}
