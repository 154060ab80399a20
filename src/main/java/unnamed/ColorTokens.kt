/*
 * Supplies, as packed longs for Java, the dark colour roles that the app's palette does not set
 * itself. Each field reads one role from a single default Material dark scheme, so together they
 * fill the rest of the 36 roles when ColorSchemeFactory builds a full scheme.
 */
package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/** The dark roles that the app's palette leaves to Material: those of Material's default dark scheme. */
object ColorTokens {
    /**
     * Called with no arguments, darkColorScheme gives Material's default dark roles; it is built
     * once and every field below reads it.
     */
    private val dark = darkColorScheme()
    /**
     * Color.value is a ULong, and toLong keeps the same 64 bits, so Java receives the packed
     * colour that ColorValues.box unpacks.
     */
    private fun Color.packed(): Long = value.toLong()

    @JvmField val PrimaryContainer = dark.primaryContainer.packed()
    @JvmField val OnPrimaryContainer = dark.onPrimaryContainer.packed()
    @JvmField val InversePrimary = dark.inversePrimary.packed()
    @JvmField val OnSecondary = dark.onSecondary.packed()
    @JvmField val SecondaryContainer = dark.secondaryContainer.packed()
    @JvmField val OnSecondaryContainer = dark.onSecondaryContainer.packed()
    @JvmField val Tertiary = dark.tertiary.packed()
    @JvmField val OnTertiary = dark.onTertiary.packed()
    @JvmField val TertiaryContainer = dark.tertiaryContainer.packed()
    @JvmField val OnTertiaryContainer = dark.onTertiaryContainer.packed()
    @JvmField val InverseSurface = dark.inverseSurface.packed()
    @JvmField val InverseOnSurface = dark.inverseOnSurface.packed()
    @JvmField val ErrorContainer = dark.errorContainer.packed()
    @JvmField val OnErrorContainer = dark.onErrorContainer.packed()
    @JvmField val OutlineVariant = dark.outlineVariant.packed()
    @JvmField val Scrim = dark.scrim.packed()
    @JvmField val SurfaceBright = dark.surfaceBright.packed()
    @JvmField val SurfaceContainer = dark.surfaceContainer.packed()
    @JvmField val SurfaceContainerHigh = dark.surfaceContainerHigh.packed()
    @JvmField val SurfaceContainerHighest = dark.surfaceContainerHighest.packed()
    @JvmField val SurfaceContainerLow = dark.surfaceContainerLow.packed()
    @JvmField val SurfaceContainerLowest = dark.surfaceContainerLowest.packed()
    @JvmField val SurfaceDim = dark.surfaceDim.packed()
}
