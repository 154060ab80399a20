package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import unnamed.LibraryCalls
import unnamed.UiModifier

/**
 * Padding modifiers, under the names R8 gave them in this package: d all sides, e horizontal and
 * vertical. f and g are the default-argument forms: f of horizontal and vertical, g of start, end and
 * bottom (R8 dropped top, which every caller left to its default); their masks count the original
 * parameters and go on to Compose unchanged.
 */
object b {
    @JvmStatic fun d(modifier: unnamed.Modifier?, all: Float) = UiModifier(unnamed.Modifier.real(modifier).padding(all.dp))

    @JvmStatic fun e(modifier: unnamed.Modifier?, horizontal: Float, vertical: Float) =
        UiModifier(unnamed.Modifier.real(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic fun f(modifier: unnamed.Modifier?, horizontal: Float, vertical: Float, defaults: Int) = UiModifier(
        LibraryCalls.callWithDefaults(Class.forName("androidx.compose.foundation.layout.PaddingKt"), "padding-VpY3zN4", 3, intArrayOf(0, 1, 2),
            arrayOf(unnamed.Modifier.real(modifier), horizontal, vertical), defaults) as androidx.compose.ui.Modifier)

    @JvmStatic fun g(modifier: unnamed.Modifier?, start: Float, end: Float, bottom: Float, defaults: Int) = UiModifier(
        LibraryCalls.callWithDefaults(Class.forName("androidx.compose.foundation.layout.PaddingKt"), "padding-qDBjuR0", 5, intArrayOf(0, 1, 3, 4),
            arrayOf(unnamed.Modifier.real(modifier), start, end, bottom), defaults) as androidx.compose.ui.Modifier)
}
