/*
 * Runs an upload pass, then sends a heartbeat whether the pass succeeded or not; a revoked device
 * ends the work as failed, while thrown exceptions or reported failures schedule a retry.
 */
package com.zenlaren.droneops.flightsync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.DeviceRevokedException
import unnamed.SyncCoordinator

class FlightRecordUploadWorker(
    context: Context,
    params: WorkerParameters,
    val uploader: SyncCoordinator
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val hadFailures = try {
            uploader.runUploadPass()
        } catch (e: DeviceRevokedException) {
            // Het apparaat is ingetrokken — niet opnieuw proberen.
            uploader.sendHeartbeat()
            return Result.failure()
        } catch (e: Exception) {
            // Any other exception counts the same as a pass that reported failures, so the work is
            // retried.
            true
        }
        uploader.sendHeartbeat()
        return if (hadFailures) Result.retry() else Result.success()
    }
}
