package unnamed

/** A shape with all four corners rounded by that many dp (see Shapes). */
object CornerShapes {
    @JvmStatic fun rounded(radius: Float) = Shapes.rounded(radius)
}
