package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's vector image building where Java can't call it (the members take sizes and colours): a
 * builder (ImageVector.Builder) made through its default-argument constructor with the caller's mask; a
 * filled path added as Material's icons add theirs (addPath); a solid brush of a packed colour (SolidColor).
 */
object ImageVectors {
    @JvmStatic fun builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int): ImageVector.Builder =
        LibraryCalls.construct(ImageVector.Builder::class.java, 8, intArrayOf(0, 1, 2, 3, 4, 5, 6, 7),
            arrayOf(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror), defaults)
            as ImageVector.Builder

    @JvmStatic fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: SolidColor?) {
        builder.addPath(pathData, fill = fill, fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
    }

    @JvmStatic fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
