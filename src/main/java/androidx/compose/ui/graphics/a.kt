package androidx.compose.ui.graphics

import unnamed.Bridged
import unnamed.LibraryCalls
import unnamed.UiModifier

/**
 * The graphics-layer modifier, under the name R8 gave it in this package: its default-argument form,
 * reduced to five of the 17 layer properties (the rotations about x, y and z, the shape and the clip,
 * at positions 6, 7, 8, 11 and 12). The mask counts all 17 and goes on to Compose unchanged.
 */
object a {
    @JvmStatic fun b(modifier: unnamed.Modifier?, rotationX: Float, rotationY: Float, rotationZ: Float, shape: Any?, clip: Boolean,
        defaults: Int) = UiModifier(
        LibraryCalls.callWithDefaults(Class.forName("androidx.compose.ui.graphics.GraphicsLayerModifierKt"), "graphicsLayer-Ap8cVGQ", 18, intArrayOf(0, 7, 8, 9, 12, 13),
            arrayOf(unnamed.Modifier.real(modifier), rotationX, rotationY, rotationZ, Bridged.unwrap(shape), clip), defaults)
            as androidx.compose.ui.Modifier)
}
