package unnamed

import androidx.compose.ui.Alignment as ComposeAlignment

/**
 * A real alignment in both directions (a box's content), usable wherever Compose takes one. The UI
 * files name it z2 and ee as well: one chain of types, and every alignment made here is the last of
 * them (ee). CenterVertically is the vertical alignment the files read under this name.
 */
open class Alignment(@JvmField val alignment: ComposeAlignment) : ComposeAlignment by alignment, Bridged {
    override fun real(): Any = alignment
    override fun equals(other: Any?) = other is Alignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()

    companion object {
        @JvmField val CenterVertically = de(ComposeAlignment.CenterVertically)
    }
}
