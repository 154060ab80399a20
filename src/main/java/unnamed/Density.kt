package unnamed

import androidx.compose.ui.Alignment as ComposeAlignment

/** A real vertical alignment under another name (see VerticalAlignment). */
open class Density(alignment: ComposeAlignment.Vertical) : VerticalAlignment(alignment)
