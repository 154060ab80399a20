package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import unnamed.RoundedShape
import unnamed.UiModifier

/** The background modifier, under the name R8 gave it in this package. */
object a {
    @JvmStatic fun a(modifier: unnamed.Modifier?, color: Long, shape: RoundedShape) =
        UiModifier(unnamed.Modifier.real(modifier).background(Color(color.toULong()), shape.shape))
}
