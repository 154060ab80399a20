package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.LibraryCalls

/**
 * Compose's graphics-layer modifier, for Java callers: its default-argument form, taking five of the
 * 17 layer properties (the rotations about x, y and z, the shape and the clip, at positions 6, 7, 8, 11
 * and 12). The mask counts all 17 and goes on to Compose unchanged.
 */
object GraphicsLayers {
    @JvmStatic fun graphicsLayer(modifier: Modifier, rotationX: Float, rotationY: Float, rotationZ: Float, shape: Any?, clip: Boolean,
        defaults: Int) =
        LibraryCalls.callWithDefaults(Class.forName("androidx.compose.ui.graphics.GraphicsLayerModifierKt"), "graphicsLayer-Ap8cVGQ", 18, intArrayOf(0, 7, 8, 9, 12, 13),
            arrayOf(modifier, rotationX, rotationY, rotationZ, shape, clip), defaults)
            as Modifier
}
