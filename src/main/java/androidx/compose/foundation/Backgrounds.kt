package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose's background modifier, for Java callers: a packed colour in a shape. */
object Backgrounds {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) =
        modifier.background(Color(color.toULong()), shape)
}
