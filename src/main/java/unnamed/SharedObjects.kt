package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.zenlaren.droneops.flightsync.FlightRecordScanWorker
import com.zenlaren.droneops.flightsync.FlightRecordUploadWorker
import java.util.concurrent.TimeUnit

/** The flight-sync work, scheduled as the sync settings say. */
object SharedObjects {
    const val SCAN_WORK = "flight-record-scan"
    const val UPLOAD_WORK = "flight-record-upload"

    /** The object itself, as ActionSuspendLambda names it when it reschedules the work after an import. */
    val statusNotifier: SharedObjects get() = this

    /**
     * With auto sync on, the scan and upload work run periodically (uploads only on Wi-Fi when the
     * settings say so, both only while charging when they say so); with it off, both are cancelled.
     */
    @JvmStatic
    fun refresh(context: Context, settings: SessionInfo) {
        val work = WorkManager.getInstance(context)
        if (!settings.autoSync) {
            work.cancelUniqueWork(SCAN_WORK)
            work.cancelUniqueWork(UPLOAD_WORK)
            return
        }
        val scan = Constraints.Builder().setRequiresCharging(settings.chargingOnly).build()
        val upload = Constraints.Builder().setRequiresCharging(settings.chargingOnly)
            .setRequiredNetworkType(if (settings.wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
            .build()
        work.enqueueUniquePeriodicWork(
            SCAN_WORK, ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<FlightRecordScanWorker>(15, TimeUnit.MINUTES).setConstraints(scan).build(),
        )
        work.enqueueUniquePeriodicWork(
            UPLOAD_WORK, ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<FlightRecordUploadWorker>(15, TimeUnit.MINUTES).setConstraints(upload).build(),
        )
    }
}
