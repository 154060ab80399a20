package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Children placed that many dp apart, in a row or a column (Compose's Arrangement.spacedBy). The UI
 * files name it SpacingDp and sb as well: one chain of types, equal when the spaces are.
 */
open class SpacedArrangement(val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?) = other is SpacedArrangement && other.space == space
    override fun hashCode() = space.hashCode()
    override fun toString() = "SpacedArrangement($space)"
}
