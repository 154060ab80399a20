package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * A real rounded-corner shape, usable wherever Compose takes a shape. The UI files name it rp1 as well:
 * every shape made here is the last of the two (rp1).
 */
open class RoundedShape(@JvmField val shape: RoundedCornerShape) : Shape by shape, Bridged {
    override fun real(): Any = shape
    override fun equals(other: Any?) = other is RoundedShape && other.shape == shape
    override fun hashCode() = shape.hashCode()
}
