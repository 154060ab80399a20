package unnamed

import androidx.compose.ui.Alignment as ComposeAlignment

/** A real alignment in both directions under its last name: every one made is one (see Alignment). */
class ee(alignment: ComposeAlignment) : z2(alignment)
