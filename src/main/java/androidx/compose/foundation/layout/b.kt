package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import unnamed.UiModifier

/** Padding modifiers, under the names R8 gave them in this package. */
object b {
    @JvmStatic fun d(modifier: unnamed.Modifier?, all: Float) = UiModifier(unnamed.Modifier.real(modifier).padding(all.dp))
}
