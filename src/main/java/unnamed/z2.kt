package unnamed

import androidx.compose.ui.Alignment as ComposeAlignment

/** A real alignment in both directions under another name (see Alignment). */
open class z2(alignment: ComposeAlignment) : Alignment(alignment)
