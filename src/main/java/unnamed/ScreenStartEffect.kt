package unnamed

import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A screen's start effect. Kind 0, sync from device: asks the coordinator for its scanners' and
 * mission readers' reports and the access mode, and puts them with this controller's and the sync's
 * state into the screen state as its diagnostics. Kind 1, the flights screen: loads the flight
 * records and the selected project's pending flights again. The loads run in the view model's scope,
 * on the main thread, as its other writes to the screen state do.
 */
class ScreenStartEffect(val viewModel: SyncViewModel, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> viewModel.launchAction { loadDiagnostics() }
            1 -> {
                viewModel.refreshFlightRecords()
                viewModel.launchAction { EquipmentSyncTask(viewModel, 3).invoke(viewModel.viewModelScope) }
            }
            else -> throw IllegalStateException("No start effect of kind $kind")
        }
        return Unit
    }

    private suspend fun loadDiagnostics() {
        val coordinator = viewModel.syncRules
        val (scanners, readers, accessMode) = withContext(Dispatchers.IO) {
            Triple(coordinator.buildAdapterReports(), coordinator.buildReaderStatus(), coordinator.resolveAccessMode())
        }
        val settings = withContext(Dispatchers.IO) { coordinator.loadOrCreateState() }
        val records = withContext(Dispatchers.IO) { viewModel.transactions.allRecords() }
        val state = viewModel.uiState.value
        val failed = records.filter { it.status == UploadStatus.FAILED_PERMANENT.name || it.status == UploadStatus.FAILED_RETRYABLE.name }
        val diagnostics = DiagnosticsState(
            "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
            "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
            when {
                state.revoked -> "Turned off"
                state.enrolled -> coordinator.currentId()?.let { "Set up ($it)" } ?: "Set up"
                else -> "Not set up"
            },
            scanners.flatMapTo(ArrayList()) { folderRows(it) },
            settings.lastScanAt ?: "Never",
            readers.mapTo(ArrayList()) { row(it, it.accessMode, null) },
            if (settings.autoSync) "On" else "Off",
            if (state.online) "Online" else "Offline",
            state.pendingCount,
            records.maxByOrNull { it.detectedAt }?.let { "${it.originalFilename} (${it.detectedAt})" },
            settings.lastUploadAt,
            failed.maxByOrNull { it.updatedAt }?.let { "${it.originalFilename}: ${it.lastError ?: it.status}" },
            records.sumOf { it.attempts }.takeIf { it > 0 }?.toString(),
            state.recentFlights.firstOrNull { it.isConfirmed() }?.let { it.startedAt ?: it.recordCode },
        )
        viewModel.applyUpdate { it.copy(diagnostics = diagnostics, accessMode = accessMode, sourceReports = scanners) }
    }

    /** A scanner's folders as rows; one without folder diagnostics is one row of its access. */
    private fun folderRows(report: ProbeResult): List<FolderDiagnosticRow> =
        report.diagnostics.map { row(report, it.folder, it) }.ifEmpty { listOf(row(report, report.accessMode, null)) }

    private fun row(report: ProbeResult, folder: String, diagnostic: ScanDiagnostic?) = FolderDiagnosticRow(
        report.name,
        folder,
        if (report.available) "Available" else "Not available",
        if (diagnostic?.readable ?: report.available) "Yes" else "No",
        (diagnostic?.filesSeen ?: report.samples.size).toString(),
        if (report.matched < 0) "-" else (diagnostic?.matched ?: report.matched).toString(),
        when {
            report.threw -> "The reader failed while scanning."
            diagnostic != null && !diagnostic.exists -> "The folder does not exist."
            diagnostic != null && !diagnostic.readable -> "The folder cannot be read."
            else -> null
        },
    )
}
