package com.zenlaren.droneops

import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.zenlaren.droneops.flightsync.FlightRecordScanWorker
import com.zenlaren.droneops.flightsync.FlightRecordUploadWorker
import com.zenlaren.droneops.sync.MissionPackWorker
import com.zenlaren.droneops.sync.OperationSyncWorker
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SessionInfo
import unnamed.SharedObjects

@RunWith(RobolectricTestRunner::class)
class DroneOpsApplicationTest {
    private val app = RuntimeEnvironment.getApplication() as DroneOpsApplication

    @Test
    fun startSchedulesThePackAndOperationWorkAndTheFactoryBuildsEveryWorker() {
        val work = WorkManager.getInstance(app)
        for (name in listOf("mission-pack", "operation-sync")) {
            val info = work.getWorkInfosForUniqueWork(name).get().single()
            assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)
        }
        val factory = app.workManagerConfiguration.workerFactory
        val scan = TestListenableWorkerBuilder<FlightRecordScanWorker>(app).setWorkerFactory(factory).build()
        val upload = TestListenableWorkerBuilder<FlightRecordUploadWorker>(app).setWorkerFactory(factory).build()
        assertSame(app.graph.syncCoordinatorProvider.get(), scan.scanner)
        assertSame(scan.scanner, upload.uploader)
        TestListenableWorkerBuilder<MissionPackWorker>(app).setWorkerFactory(factory).build()
        TestListenableWorkerBuilder<OperationSyncWorker>(app).setWorkerFactory(factory).build()
    }

    @Test
    fun startSchedulesTheFlightSyncWorkFromTheDefaultSettings() {
        val work = WorkManager.getInstance(app)
        for (name in listOf(SharedObjects.SCAN_WORK, SharedObjects.UPLOAD_WORK)) {
            val info = work.getWorkInfosForUniqueWork(name).get().single()
            assertEquals(false to 15L, info.state.isFinished to TimeUnit.MILLISECONDS.toMinutes(info.periodicityInfo!!.repeatIntervalMillis))
        }
    }

    @Test
    fun syncSettingsDecideTheFlightSyncWorkAndItsConstraints() {
        val work = WorkManager.getInstance(app)
        fun info(name: String) = work.getWorkInfosForUniqueWork(name).get().single()

        SharedObjects.refresh(app, SessionInfo(autoSync = true, wifiOnly = true, chargingOnly = true))
        assertEquals(NetworkType.UNMETERED to true, info(SharedObjects.UPLOAD_WORK).constraints.let { it.requiredNetworkType to it.requiresCharging() })
        assertEquals(NetworkType.NOT_REQUIRED to true, info(SharedObjects.SCAN_WORK).constraints.let { it.requiredNetworkType to it.requiresCharging() })

        SharedObjects.refresh(app, SessionInfo(autoSync = true))
        assertEquals(NetworkType.CONNECTED to false, info(SharedObjects.UPLOAD_WORK).constraints.let { it.requiredNetworkType to it.requiresCharging() })

        SharedObjects.refresh(app, SessionInfo(autoSync = false))
        assertEquals(WorkInfo.State.CANCELLED to WorkInfo.State.CANCELLED, info(SharedObjects.SCAN_WORK).state to info(SharedObjects.UPLOAD_WORK).state)
    }
}
