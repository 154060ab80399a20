package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/**
 * The handover notes: the latest notes (each as ScreenRenderLambda's
 * note), the error of their last load, and the form for a note to the next pilot (NoteContentLambda
 * kind 0: the text, the mission it is about from the menu of the projects' missions, Send), left as
 * the pilot named. Sending needs the controller online and not busy; onSend takes the text and the
 * mission id (or null). The count of records waiting to upload is not shown here.
 */
@Composable
fun NotesContent(
    recent: List<*>, error: String?, online: Boolean, busy: Boolean, pilotName: String?, missions: ArrayList<*>, count: Int,
    onSend: (Any?, Any?) -> Any?,
) {
    val text = remember { mutableStateOf("") }
    val menuOpen = remember { mutableStateOf(false) }
    val mission = remember { mutableStateOf<String?>(null) }
    val chosen = missions.firstOrNull { (it as UiState).value == mission.value } as UiState?
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for (note in recent) ScreenRenderLambda(3, note).invoke(this, currentComposer, 0)
        if (error != null) KindNotice(StatusTone.BAD, error)
        NoteContentLambda(pilotName, text, online, menuOpen, busy, onSend as ((Any?, Any?) -> Any?), mission, chosen?.name ?: "No mission", missions)
            .invoke(this, currentComposer, 0)
    }
}
