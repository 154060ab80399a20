/*
 * Runs a sync pass in the background only when the stored state has auto-sync on, asks WorkManager
 * to retry if the pass throws, and notifies only when the pass reports new flights.
 */
package com.zenlaren.droneops.flightsync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.DroneOpsNotificationService
import unnamed.SyncCoordinator

class FlightRecordScanWorker(
    context: Context,
    params: WorkerParameters,
    val scanner: SyncCoordinator
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val state = scanner.loadOrCreateState()
        if (!state.autoSync) return Result.success()

        val scanResult = runCatching { scanner.runSyncPass() }
        if (scanResult.isFailure) return Result.retry()

        val newFlightCount = scanResult.getOrThrow()
        if (newFlightCount > 0) {
            // The state is read again so the notification reflects it as it stands after the pass.
            val updatedState = scanner.loadOrCreateState()
            DroneOpsNotificationService.newFlightRecordsDetected(applicationContext, updatedState)
        }
        return Result.success()
    }
}
