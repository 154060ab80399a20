package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * A real vector image builder (Compose's ImageVector.Builder), made through its default-argument
 * constructor with the caller's mask; a adds a filled path as Material's icons do, b builds the image.
 */
class kl0(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    @JvmField val builder = LibraryCalls.construct(ImageVector.Builder::class.java, 8, intArrayOf(0, 1, 2, 3, 4, 5, 6, 7),
        arrayOf(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror), defaults)
        as ImageVector.Builder

    fun b(): ll0 = ll0(builder.build())

    companion object {
        @JvmStatic fun a(builder: kl0, pathData: List<PathNode>, fill: cy1?) {
            builder.builder.addPath(pathData, fill = fill?.brush, fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
        }
    }
}
