package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors

/** A text field's real selection colours. */
class SelectionColors(@JvmField val colors: TextSelectionColors) : Bridged {
    override fun real(): Any = colors
}
