package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** ActionSuspendLambda entry 6's import: the picked files into the flight-record queue; gives how many were queued. */
class ImportLambda(val viewModel: SyncViewModel, val uris: List<*>, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = viewModel.syncRules.importSharedFiles(uris.filterIsInstance<Uri>())
}
