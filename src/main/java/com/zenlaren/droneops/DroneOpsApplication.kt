package com.zenlaren.droneops

import android.app.Application
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import android.content.Context
import com.zenlaren.droneops.sync.MissionPackWorker
import com.zenlaren.droneops.sync.OperationSyncWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import unnamed.AppGraph
import unnamed.FactoryBinding
import unnamed.SessionInfo
import unnamed.SharedObjects

/** Builds the app's graph once and lets WorkManager create the workers from it. */
class DroneOpsApplication : Application(), Configuration.Provider {
    val graph by lazy { AppGraph(this) }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                (graph.workerFactories[workerClassName]?.get() as FactoryBinding?)?.create(appContext, workerParameters)
        }).build()

    override fun onCreate() {
        super.onCreate()
        // The mission pack and the field operations are kept in step with the servers whenever
        // there is a network; the flight-sync work follows the stored sync settings (SharedObjects),
        // a fresh install's defaults until a save.
        val network = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val work = WorkManager.getInstance(this)
        work.enqueueUniquePeriodicWork(
            "mission-pack", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<MissionPackWorker>(1, TimeUnit.HOURS).setConstraints(network).build(),
        )
        work.enqueueUniquePeriodicWork(
            "operation-sync", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<OperationSyncWorker>(15, TimeUnit.MINUTES).setConstraints(network).build(),
        )
        SharedObjects.refresh(this, runBlocking { graph.missionPackTransactions().loadSessionInfo() } ?: SessionInfo())
    }
}
