/*
 * Runs the sign-in screen's actions against the repository and holds that screen's state. Login
 * and refresh go through one helper: it sets loading and clears the old error at once, runs the
 * repository call in viewModelScope, then clears loading and keeps the failure's message, if any.
 * Logout only launches the repository call. A collector started at construction keeps
 * offlineAvailable in step with whether any projects are stored.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlaren.droneops.data.remote.humanError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Sign-in, sign-out and pack refresh for the screens, with the sign-in screen's state. */
class MissionPackViewModel(val repository: MissionPackRepository) : ViewModel() {
    /**
     * Only this class writes the flow; screens read it through state.
     */
    private val mutableState = MutableStateFlow(SignInState())
    val state: StateFlow<SignInState> = mutableState

    init {
        // Going on offline needs a stored pack: projects that are still on the device.
        viewModelScope.launch {
            // An empty project list sets offlineAvailable to false.
            repository.projects.collect { projects -> mutableState.update { it.copy(offlineAvailable = projects.isNotEmpty()) } }
        }
    }

    /**
     * Login passes true and refresh passes false as the flag that run hands to humanError.
     */
    fun login(email: String, password: String) = run(true) { repository.login(email, password) }

    fun logout() {
        viewModelScope.launch { repository.logout() }
    }

    fun refresh() = run(false) { repository.syncMissionPack() }

    private fun run(authFailure: Boolean, block: suspend () -> Unit) {
        // This runs before the coroutine starts, so the screen shows loading and no stale error
        // from the moment of the call.
        mutableState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val error = try {
                block()
                null
            } catch (failure: Exception) {
                failure.humanError(authFailure)
            }
            // Both outcomes clear loading. For example, a successful block leaves the error null.
            mutableState.update { it.copy(loading = false, error = error) }
        }
    }
}
