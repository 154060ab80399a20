package unnamed

import android.content.Intent
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The answer of a document picker opened from the screens. Kinds 1, 2 and 4 (jobs, home, settings:
 * "Save flight files for later") take the flight files chosen into the queue (ActionSuspendLambda's
 * import, entry 6). Kind 3 (the settings' folder card) keeps the DJI flight folder chosen: read access
 * to it is kept and the settings store it. None chosen does nothing.
 */
class PickerResultHandler(val viewModel: SyncViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1, 2, 4 -> {
                val uris = (value as List<*>?).orEmpty().filterIsInstance<Uri>()
                if (uris.isNotEmpty()) {
                    viewModel.launchAction {
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> ActionSuspendLambda(uris, viewModel, null).invoke(null, c) }
                    }
                }
            }
            3 -> (value as Uri?)?.let { folder ->
                runCatching { viewModel.context.contentResolver.takePersistableUriPermission(folder, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
                viewModel.saveSyncSettings(viewModel.k.value.copy(treeUri = folder.toString()))
            }
            else -> throw IllegalStateException("No picker answer of kind $kind")
        }
        return Unit
    }
}
