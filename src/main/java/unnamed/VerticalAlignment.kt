package unnamed

import androidx.compose.ui.Alignment as ComposeAlignment

/**
 * A real vertical alignment (a row's children), usable wherever Compose takes one. The UI files name it
 * Density and de as well: one chain of types, and every alignment made here is the last of them (de).
 */
open class VerticalAlignment(@JvmField val alignment: ComposeAlignment.Vertical) : ComposeAlignment.Vertical by alignment, Bridged {
    override fun real(): Any = alignment
    override fun equals(other: Any?) = other is VerticalAlignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}
