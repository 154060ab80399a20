package unnamed

/** The app's Material shapes, extra small to extra large. */
class ShapeSet(extraSmall: RoundedShape, small: RoundedShape, medium: RoundedShape, large: RoundedShape, extraLarge: RoundedShape) : Bridged {
    @JvmField val shapes = androidx.compose.material3.Shapes(extraSmall.shape, small.shape, medium.shape, large.shape, extraLarge.shape)

    override fun real(): Any = shapes
}
