/*
 * Syncs the mission pack in the background and answers retry to anything thrown, so this work ends
 * only in success or retry.
 */
package com.zenlaren.droneops.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.MissionPackRepository

class MissionPackWorker(
    context: Context,
    params: WorkerParameters,
    val packSyncer: MissionPackRepository
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        packSyncer.syncMissionPack()
        Result.success()
    } catch (e: Throwable) {
        Result.retry()
    }
}
