package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A real solid-colour brush of that packed colour (Compose's SolidColor), as a vector path's fill. */
class cy1(color: Long) : Bridged {
    @JvmField val brush = SolidColor(Color(color.toULong()))

    override fun real(): Any = brush
    override fun equals(other: Any?) = other is cy1 && other.brush == brush
    override fun hashCode() = brush.hashCode()
}
