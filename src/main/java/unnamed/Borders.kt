package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A border of that many dp in that packed colour. */
object Borders {
    @JvmStatic fun stroke(width: Float, color: Long) = te(BorderStroke(width.dp, Color(color.toULong())))
}
