/*
 * Lays out the setup screen as one scrolling column, with the intro above the form and 16 dp
 * between them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The setup screen's content (SetupScreenContent): the intro (a replaced controller reads as turned off) over the form. */
@Composable
fun SetupContent(
    isReplace: Boolean, isBusy: Boolean, error: String?, code: String, onCodeChange: (Any?) -> Any?, onSubmit: () -> Any?, onForget: () -> Any?,
    onSaveForLater: () -> Any?,
) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // isReplace drives the intro, and the form receives the same flag.
        FlightSyncScreens.SetupIntro(isReplace, currentComposer, 0)
        // The form is called with changed flags 0, so it compares its arguments itself.
        FlightSyncScreens.SetupForm(isReplace, isBusy, error, code, onCodeChange, onSubmit, onForget, onSaveForLater, currentComposer, 0)
    }
}
