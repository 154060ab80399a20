package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon as a card draws it: the image, and its label (the content description). */
data class IconSpec(@JvmField val image: ImageVector, @JvmField val label: String?)
