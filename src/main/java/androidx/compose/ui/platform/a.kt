package androidx.compose.ui.platform

import unnamed.UiModifier

/** The test-tag modifier, under the name R8 gave it in this package. */
object a {
    @JvmStatic fun a(modifier: unnamed.Modifier?, tag: String) = UiModifier(unnamed.Modifier.real(modifier).testTag(tag))
}
