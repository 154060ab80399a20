package unnamed

import androidx.compose.ui.Alignment as ComposeAlignment

/** A real horizontal alignment (a column's children), usable wherever Compose takes one. */
class HorizontalAlignment(@JvmField val alignment: ComposeAlignment.Horizontal) : ComposeAlignment.Horizontal by alignment, Bridged {
    override fun real(): Any = alignment
    override fun equals(other: Any?) = other is HorizontalAlignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}
