package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * The weather pane: a card titled Weather with its refresh button (a spinner
 * while the conditions load, WeatherScreenLambda's last case), over the weather card of the location
 * state's reading at that time; Retry and the button fetch again.
 */
@Composable
fun WeatherSection(state: LocationUiState, now: Long, onRefresh: () -> Any?, modifier: Modifier) {
    val colors = appColors()
    UiCard(modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Weather", Modifier.weight(1f), color = color(colors.textPrimary), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            WeatherScreenLambda(state, colors, onRefresh, 7).invoke(this, currentComposer, 0)
        }
        val result = state.weather
        WeatherCard(result?.snapshot, result, now, colors, state, onRefresh).invoke(this, currentComposer, 0)
    }
}
