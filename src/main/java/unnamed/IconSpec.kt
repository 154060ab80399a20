package unnamed

/** An icon as a card draws it: the image, and its label (the content description). */
data class IconSpec(@JvmField val image: VectorIcon, @JvmField val label: String?)
