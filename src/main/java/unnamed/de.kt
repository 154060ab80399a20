package unnamed

import androidx.compose.ui.Alignment as ComposeAlignment

/** A real vertical alignment under its last name: every one made is one (see VerticalAlignment). */
class de(alignment: ComposeAlignment.Vertical) : Density(alignment)
