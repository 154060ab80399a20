package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.FillElement
import unnamed.UiModifier

/** Size modifiers, under the names R8 gave them in this package: filling, and fixed sizes in dp. */
object c {
    @JvmField val a: FillElement = UiModifier(Modifier.fillMaxWidth())
    @JvmField val b: FillElement = UiModifier(Modifier.fillMaxHeight())
    @JvmField val c: FillElement = UiModifier(Modifier.fillMaxSize())

    @JvmStatic fun c(modifier: unnamed.Modifier?, height: Float) = UiModifier(unnamed.Modifier.real(modifier).height(height.dp))
    @JvmStatic fun g(modifier: unnamed.Modifier?, size: Float) = UiModifier(unnamed.Modifier.real(modifier).size(size.dp))
    @JvmStatic fun k(modifier: unnamed.Modifier?, width: Float) = UiModifier(unnamed.Modifier.real(modifier).width(width.dp))
}
