package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.zenlaren.droneops.flightsync.FlightRecordScanWorker
import com.zenlaren.droneops.flightsync.FlightRecordUploadWorker
import com.zenlaren.droneops.sync.MissionPackWorker
import com.zenlaren.droneops.sync.OperationSyncWorker
import okhttp3.OkHttpClient
import com.google.gson.Gson

/**
 * A worker's assisted factory: the worker gets WorkManager's context and parameters, and the rest
 * of its constructor from the graph. Id 0 scan, 1 upload, 2 mission pack, 3 operation sync.
 */
class FactoryBinding(private val provider: ServiceFactory, private val id: Int) {
    fun create(context: Context, params: WorkerParameters): ListenableWorker {
        val graph = provider.module
        return when (id) {
            0 -> FlightRecordScanWorker(context, params, graph.syncCoordinatorProvider.get() as SyncCoordinator)
            1 -> FlightRecordUploadWorker(context, params, graph.syncCoordinatorProvider.get() as SyncCoordinator)
            2 -> MissionPackWorker(context, params, graph.missionPackRepositoryProvider.get() as MissionPackRepository)
            else -> OperationSyncWorker(
                context, params, graph.missionPackTransactions(),
                graph.httpClientProvider.get() as OkHttpClient, graph.gsonProvider.get() as Gson,
            )
        }
    }
}
