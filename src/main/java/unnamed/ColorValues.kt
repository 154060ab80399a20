package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose colours as Java reads them: transparent, black and white packed (Color's companion hands
 * them out under JVM names Java can't call), and a packed colour boxed as a Color object (box), as a
 * colour that may be absent is passed.
 */
object ColorValues {
    @JvmField val transparent: Long = Color(0).value.toLong()
    @JvmField val black: Long = Color(0xFF000000).value.toLong()
    @JvmField val white: Long = Color(0xFFFFFFFF).value.toLong()

    @JvmStatic @JvmName("box") fun box(packed: Long): Color? = Color(packed.toULong())
}
