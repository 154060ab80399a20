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
 * Index 0 selects the service group and any other index selects the view-model group. Key picks
 * the object within the group. An unknown key throws an AssertionError that carries the key.
 */
public final class ServiceFactory implements InstanceProvider {

    public final AppGraph module;

    public final int key;
    public final int index;

    public ServiceFactory(AppGraph module, int key, int id) {
        this.index = id;
        this.module = module;
        this.key = key;
    }

    @Override
    public final Object get() {
        int current = this.index;
        int param = this.key;
        AppGraph module = this.module;
        switch (current) {
            case 0:
                switch (param) {
                    case 0:
                        // Keys 0, 7, 8 and 13 build nothing yet. They return bindings that call
                        // back into this provider with ids 0 to 3.
                        return new FactoryBinding(this, 0);
                    case 1:
                        Context store1 = module.contextModule.context;
                        MissionPackTransactions store2 = module.missionPackTransactions();
                        // Dependencies are fetched through the module's providers, so whether they
                        // are shared depends on those providers. The coordinator itself is new on
                        // every call.
                        InstanceProvider factory = module.syncClientProvider;
                        Object source = factory.get();
                        DroneSyncClient client = (DroneSyncClient) source;
                        InstanceProvider factory2 = module.gsonProvider;
                        source = factory2.get();
                        Gson gson = (Gson) source;
                        InstanceProvider factory3 = module.deviceLocatorProvider;
                        source = factory3.get();
                        Logger location = (Logger) source;
                        SyncCoordinator coordinator = new SyncCoordinator(
                            store1, store2, client, gson, location
                        );
                        return coordinator;
                    case 2:
                        Context factory7 = module.contextModule.context;
                        // Every consecutive migration step from 1 to 7 is registered, so a
                        // database at any of those versions can be upgraded one step at a time. A
                        // new schema version needs its step added here.
                        RoomDatabase.Builder<DroneOpsDatabase> invokable = Room.databaseBuilder(factory7, DroneOpsDatabase.class, "droneops-field.db");
                        invokable.addMigrations(DroneOpsDatabase.MIGRATION_1_2);
                        invokable.addMigrations(DroneOpsDatabase.MIGRATION_2_3);
                        invokable.addMigrations(DroneOpsDatabase.MIGRATION_3_4);
                        invokable.addMigrations(DroneOpsDatabase.MIGRATION_4_5);
                        invokable.addMigrations(DroneOpsDatabase.MIGRATION_5_6);
                        invokable.addMigrations(DroneOpsDatabase.MIGRATION_6_7);
                        Object built = invokable.build();
                        return (DroneOpsDatabase) built;
                    case 3:
                        InstanceProvider inj3 = module.syncPreferencesProvider;
                        Object obj8 = inj3.get();
                        SyncPreferences prefs2 = (SyncPreferences) obj8;
                        InstanceProvider ger = module.gsonProvider;
                        obj8 = ger.get();
                        Gson gson2 = (Gson) obj8;
                        // The sync client is new per call but shares the preferences and Gson
                        // obtained from their providers.
                        DroneSyncClient client2 = new DroneSyncClient(prefs2, gson2);
                        return client2;
                    case 4:
                        Context factory10 = module.contextModule.context;
                        // A new instance on every call. Nothing is cached at this level.
                        SyncPreferences prefs3 = new SyncPreferences(factory10);
                        return prefs3;
                    case 5:
                        // Builds Gson with no custom type adapters.
                        Gson gson3 = new Gson();
                        return gson3;
                    case 6:
                        Context factory13 = module.contextModule.context;
                        Logger loc2 = new Logger(factory13);
                        return loc2;
                    case 7:
                        FactoryBinding unit = new FactoryBinding(this, 1);
                        return unit;
                    case 8:
                        FactoryBinding unit2 = new FactoryBinding(this, 2);
                        return unit2;
                    case 9:
                        DroneOpsApi api = (DroneOpsApi) module.apiProvider.get();
                        MissionPackTransactions store3 = module.missionPackTransactions();
                        Gson gson4 = (Gson) module.gsonProvider.get();
                        SessionStore store4 = (SessionStore) module.sessionStoreProvider.get();
                        Context root = module.contextModule.context;
                        MissionPackRepository repo = new MissionPackRepository(
                            api, store3, gson4, store4, root
                        );
                        return repo;
                    case 10:
                        // The API client calls through the shared HTTP client and converts JSON
                        // with the shared Gson.
                        OkHttpClient track2 = (OkHttpClient) module.httpClientProvider.get();
                        Gson gson5 = (Gson) module.gsonProvider.get();
                        String urlBase = "https://api.service.example/api/v1/";
                        return new Retrofit.Builder()
                            .baseUrl(urlBase)
                            .client(track2)
                            .addConverterFactory(GsonConverterFactory.create(gson5))
                            .build()
                            .create(DroneOpsApi.class);
                    case 11:
                        SessionStore cached2 =
                            (SessionStore) module.sessionStoreProvider.get();
                        cached2.getClass();
                        OkHttpClient.Builder builder2 =
                            new OkHttpClient.Builder();
                        // The session store serves both as the authenticator and, through
                        // AuthInterceptor, as an interceptor on every request.
                        builder2.authenticator(cached2);
                        int type3 = 0;
                        AuthInterceptor authenticate = new AuthInterceptor(cached2, type3);
                        builder2.addInterceptor(authenticate);
                        builder2.addInterceptor(ServerSetting.INSTANCE);
                        OkHttpClient newClient =
                            builder2.build();
                        return newClient;
                    case 12:
                        InstanceProvider inj4 = module.syncPreferencesProvider;
                        Object obj9 = inj4.get();
                        SyncPreferences prefs4 = (SyncPreferences) obj9;
                        SessionStore sessionStore = new SessionStore(prefs4);
                        return sessionStore;
                    case 13:
                        FactoryBinding unit3 = new FactoryBinding(this, 3);
                        return unit3;
                    case 14:
                        Context context5 = module.contextModule.context;
                        LocationContext locCtx = new LocationContext(context5);
                        return locCtx;
                    case 15:
                        Context context6 = module.contextModule.context;
                        // Each call builds a new weather provider but shares the Gson from its
                        // provider.
                        MetNorwayProvider provider =
                            new MetNorwayProvider();
                        Gson gson6 = (Gson) module.gsonProvider.get();
                        WeatherRepository weatherRepository =
                            new WeatherRepository(
                                context6, provider, gson6
                            );
                        return weatherRepository;
                    default:
                        throw new AssertionError(param);
                }
            default:
                switch (param) {
                    case 0:
                        // Each view model is new per call. Its repositories and stores come from
                        // the module providers.
                        MissionPackRepository factory34 =
                            (MissionPackRepository) module.missionPackRepositoryProvider.get();
                        MissionPackViewModel aux = new MissionPackViewModel(factory34);
                        return aux;
                    case 1:
                        LocationContext location2 =
                            (LocationContext) module.locationContextProvider.get();
                        WeatherRepository repository =
                            (WeatherRepository) module.weatherRepositoryProvider.get();
                        MissionPackTransactions store =
                            module.missionPackTransactions();
                        LocationViewModel viewModel =
                            new LocationViewModel(
                                location2,
                                repository,
                                store
                            );
                        return viewModel;
                    case 2:
                        Context context = module.contextModule.context;
                        MissionPackTransactions store5 =
                            module.missionPackTransactions();
                        DroneSyncClient client = (DroneSyncClient) module.syncClientProvider.get();
                        SyncCoordinator coordinator = (SyncCoordinator) module.syncCoordinatorProvider.get();
                        Gson gson = (Gson) module.gsonProvider.get();
                        Logger location3 = (Logger) module.deviceLocatorProvider.get();
                        SyncViewModel syncViewModel =
                            new SyncViewModel(
                                context,
                                store5,
                                client,
                                coordinator,
                                gson,
                                location3
                            );
                        return syncViewModel;
                    default:
                        throw new AssertionError(param);
                }
        }
    }
}
