package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** A screen's system back: hands on to the screen's own back callback. */
@Composable
fun BackTo(onBack: () -> Any?) {
    BackHandler { onBack.invoke() }
}
