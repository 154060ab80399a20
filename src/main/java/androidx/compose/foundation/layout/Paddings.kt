package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.LibraryCalls

/**
 * Compose's padding modifiers in dp, for Java callers: padding on all sides, or horizontal and
 * vertical. The paddingWithDefaults forms are the default-argument ones: of horizontal and vertical,
 * and of start, end and bottom (top is always left to its default); their masks count the library's
 * parameters and go on to Compose unchanged.
 */
object Paddings {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        LibraryCalls.callWithDefaults(Class.forName("androidx.compose.foundation.layout.PaddingKt"), "padding-VpY3zN4", 3, intArrayOf(0, 1, 2),
            arrayOf(modifier, horizontal, vertical), defaults) as Modifier

    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, end: Float, bottom: Float, defaults: Int) =
        LibraryCalls.callWithDefaults(Class.forName("androidx.compose.foundation.layout.PaddingKt"), "padding-qDBjuR0", 5, intArrayOf(0, 1, 3, 4),
            arrayOf(modifier, start, end, bottom), defaults) as Modifier
}
