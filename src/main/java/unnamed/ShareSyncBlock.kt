package unnamed

import android.net.Uri
import com.zenlaren.droneops.flightsync.ShareToSyncActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Queues the files shared to the activity through its sync coordinator, then closes the activity. */
class ShareSyncBlock(
    private val activity: ShareToSyncActivity,
    private val uris: List<Uri>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            activity.syncCoordinator.importSharedFiles(uris)
        } finally {
            activity.finish()
        }
    }
}
