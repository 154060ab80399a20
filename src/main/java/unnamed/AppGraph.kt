package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenlaren.droneops.data.local.DroneOpsDatabase
import com.zenlaren.droneops.flightsync.FlightRecordScanWorker
import com.zenlaren.droneops.flightsync.FlightRecordUploadWorker
import com.zenlaren.droneops.sync.MissionPackWorker
import com.zenlaren.droneops.sync.OperationSyncWorker

/**
 * The app's object graph, read by ServiceFactory: each provider is a ServiceFactory case. The
 * database, the HTTP client, the device-sync client (its token refresh is synchronized on it), the
 * sync coordinator and its log keep state, so each of them is built once and shared.
 */
class AppGraph(context: Context) {
    class ContextModule(@JvmField val context: Context)

    @JvmField val contextModule = ContextModule(context.applicationContext)
    @JvmField val syncCoordinatorProvider = shared(1)
    private val databaseProvider = shared(2)
    @JvmField val syncClientProvider = shared(3)
    @JvmField val syncPreferencesProvider = provider(4)
    @JvmField val gsonProvider = provider(5)
    @JvmField val loggerProvider = shared(6)
    @JvmField val missionPackRepositoryProvider = provider(9)
    @JvmField val apiProvider = provider(10)
    @JvmField val httpClientProvider = shared(11)
    @JvmField val sessionStoreProvider = provider(12)
    @JvmField val locationContextProvider = provider(14)
    @JvmField val weatherRepositoryProvider = provider(15)

    /** Each worker's assisted factory (a FactoryBinding), by the worker's class name. */
    @JvmField val workerFactories: Map<String, InstanceProvider> = mapOf(
        FlightRecordScanWorker::class.java.name to provider(0),
        FlightRecordUploadWorker::class.java.name to provider(7),
        MissionPackWorker::class.java.name to provider(8),
        OperationSyncWorker::class.java.name to provider(13),
    )

    fun missionPackTransactions(): MissionPackTransactions = (databaseProvider.get() as DroneOpsDatabase).getDroneOpsDao()

    /** The view model of that ServiceFactory view-model key: 0 sign-in, 1 location, 2 sync. */
    fun viewModel(key: Int): Any = ServiceFactory(this, key, 1).get()

    /** The activities' view-model factory: each screen's view model by its ServiceFactory key. */
    @JvmField val viewModelFactory = object : ViewModelProvider.Factory {
        private val keys = mapOf(MissionPackViewModel::class.java to 0, LocationViewModel::class.java to 1, SyncViewModel::class.java to 2)

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel(keys.getValue(modelClass)) as T
    }

    private fun provider(key: Int): InstanceProvider = ServiceFactory(this, key, 0)

    private fun shared(key: Int): InstanceProvider {
        val instance by lazy { ServiceFactory(this, key, 0).get() }
        return InstanceProvider { instance }
    }
}
