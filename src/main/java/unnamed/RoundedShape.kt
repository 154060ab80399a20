package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** A real rounded-corner shape, usable wherever Compose takes a shape. */
class RoundedShape(@JvmField val shape: RoundedCornerShape) : Shape by shape, Bridged {
    override fun real(): Any = shape
    override fun equals(other: Any?) = other is RoundedShape && other.shape == shape
    override fun hashCode() = shape.hashCode()
}
