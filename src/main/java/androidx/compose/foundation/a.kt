package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import unnamed.Bridged
import unnamed.UiModifier

/** The background modifier, under the name R8 gave it in this package: a packed colour in a shape. */
object a {
    @JvmStatic fun a(modifier: unnamed.Modifier?, color: Long, shape: Shape) =
        UiModifier(unnamed.Modifier.real(modifier).background(Color(color.toULong()), Bridged.unwrap(shape) as Shape))
}
