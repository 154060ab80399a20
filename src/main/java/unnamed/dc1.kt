package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Real padding values, each side in dp (Compose's PaddingValues), as a list's content padding. */
class dc1(start: Float, top: Float, end: Float, bottom: Float) : Bridged {
    @JvmField val padding = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    override fun real(): Any = padding
    override fun equals(other: Any?) = other is dc1 && other.padding == padding
    override fun hashCode() = padding.hashCode()
}
