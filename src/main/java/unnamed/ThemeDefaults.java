/*
 * Holds the app theme: dark and light AppColors palettes, a static composition local for the
 * active palette, and the shape and typography scales. AppTheme picks dark or light from the
 * configuration's night mode unless the caller's flag is kept. It builds a matching Material color
 * scheme and provides the palette to a remembered ThemeContent built from that scheme. It then
 * registers a restart lambda with the resolved flag.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

public abstract class ThemeDefaults {
    /**
     * Colors are packed ARGB values, and both palettes list their slots in the same AppColors
     * field order.
     */
    public static final AppColors DarkColors = new AppColors(ColorKt.Color(4278519815L), ColorKt.Color(4279179029L), ColorKt.Color(4279640350L), ColorKt.Color(4280431406L), ColorKt.Color(4281553482L), ColorKt.Color(4293719537L), ColorKt.Color(4289314229L), ColorKt.Color(4286222215L), ColorKt.Color(4278252955L), ColorKt.Color(4278525976L), ColorKt.Color(4278252955L), ColorKt.Color(637597083), ColorKt.Color(4278252955L), ColorKt.Color(637597083), ColorKt.Color(4294688548L), ColorKt.Color(654032676), ColorKt.Color(4294472049L), ColorKt.Color(653816177), ColorKt.Color(4279640350L), ColorKt.Color(4278652171L));
    public static final AppColors LightColors = new AppColors(ColorKt.Color(4294047732L), ColorKt.Color(4294967295L), ColorKt.Color(4293325035L), ColorKt.Color(4291813591L), ColorKt.Color(4288528300L), ColorKt.Color(4278850834L), ColorKt.Color(4282276432L), ColorKt.Color(4284774512L), ColorKt.Color(4278221397L), ColorKt.Color(4294967295L), ColorKt.Color(4278221397L), ColorKt.Color(520125013), ColorKt.Color(4278221397L), ColorKt.Color(4292080356L), ColorKt.Color(4290007817L), ColorKt.Color(4294898631L), ColorKt.Color(4292617766L), ColorKt.Color(4294894306L), ColorKt.Color(4293325035L), ColorKt.Color(4294967295L));
    /**
     * Created in the static block with LocalDefaultFactory(3) as the default factory that
     * staticCompositionLocalOf uses when no value is provided.
     */
    public static final ProvidableCompositionLocal LocalAppColors;
    public static final float LargeSize;
    public static final float XLargeSize;
    public static final Shapes Shapes;
    public static final Typography Typography;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory(3);
        LocalAppColors = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        LargeSize = 56.0f;
        XLargeSize = 64.0f;
        // Corner sizes in Shapes order: extra small and small are 10, medium is 16, large and
        // extra large are 22.
        Shapes = new Shapes(RoundedShapes.of(10.0f), RoundedShapes.of(10.0f), RoundedShapes.of(16.0f), RoundedShapes.of(22.0f), RoundedShapes.of(22.0f));
        FontWeight bold;
        FontWeight semiBold;
        FontWeight normal;
        // bold, semiBold and normal are assigned inside the first argument that uses each and
        // reused after that, so argument order matters: moving a reuse before its assignment will
        // not compile.
        Typography = TextStyles.typography(
                TextStyles.textStyle(0L, TextUnitKt.getSp(26), bold = FontWeights.Bold, 0L, 0, 0L, 16777209),
                TextStyles.textStyle(0L, TextUnitKt.getSp(22), bold, 0L, 0, 0L, 16777209),
                TextStyles.textStyle(0L, TextUnitKt.getSp(18), semiBold = FontWeights.SemiBold, 0L, 0, 0L, 16777209),
                TextStyles.textStyle(0L, TextUnitKt.getSp(16), semiBold, 0L, 0, 0L, 16777209),
                TextStyles.textStyle(0L, TextUnitKt.getSp(15), semiBold, 0L, 0, 0L, 16777209),
                TextStyles.textStyle(0L, TextUnitKt.getSp(16), normal = FontWeights.Normal, 0L, 0, 0L, 16777209),
                TextStyles.textStyle(0L, TextUnitKt.getSp(14), normal, 0L, 0, 0L, 16777209),
                TextStyles.textStyle(0L, TextUnitKt.getSp(13), normal, 0L, 0, 0L, 16777209),
                TextStyles.textStyle(0L, TextUnitKt.getSp(16), bold, 0L, 0, 0L, 16777209),
                TextStyles.textStyle(0L, TextUnitKt.getSp(12.5), semiBold, 0L, 0, 0L, 16777209),
                TextStyles.textStyle(0L, TextUnitKt.getSp(11), bold, 0L, 0, 0L, 16777209),
                15);
    }

    /**
     * z is the caller's dark flag, and bit 0 of i tells whether it was supplied.
     */
    public static final void AppTheme(boolean z, Composer composer, int i) {
        ColorScheme colorSchemeE;
        composer.startRestartGroup(1262198287);
        // Bit 1 is forced on. For example, i = 16 gives i3 = 18, and 18 & 19 = 18, so the first
        // argument of shouldExecute is false.
        int i3 = i | 2;
        boolean z2 = z;
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            composer.startDefaults();
            // When bit 0 of i is clear or the defaults are invalid, the dark flag is recomputed
            // from the configuration and the caller's z is replaced.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                boolean zUseDarkTheme = false;
                // uiMode & 48 isolates the night-mode bits and 32 means night. For example, uiMode
                // 33 gives 33 & 48 = 32, which selects dark.
                if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32) {
                    zUseDarkTheme = true;
                }
                z2 = zUseDarkTheme;
            } else {
                // Reached when bit 0 is set and the defaults are valid, so z2 keeps the caller's
                // z.
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The palette and the Material scheme both follow z2.
            AppColors colors = z2 ? DarkColors : LightColors;
            if (z2) {
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                // The dark scheme mixes palette fields with fixed ColorTokens entries. accent
                // fills three positions, while textPrimary and onAccent fill two each.
                colorSchemeE = ColorSchemeFactory.colorScheme(colors.accent, colors.onAccent, ColorTokens.PrimaryContainer, ColorTokens.OnPrimaryContainer, ColorTokens.InversePrimary, colors.accent, ColorTokens.OnSecondary, ColorTokens.SecondaryContainer, ColorTokens.OnSecondaryContainer, ColorTokens.Tertiary, ColorTokens.OnTertiary, ColorTokens.TertiaryContainer, ColorTokens.OnTertiaryContainer, colors.background, colors.textPrimary, colors.surface, colors.textPrimary, colors.surfaceVariant, colors.textSecondary, colors.accent, ColorTokens.InverseSurface, ColorTokens.InverseOnSurface, colors.danger, colors.onAccent, ColorTokens.ErrorContainer, ColorTokens.OnErrorContainer, colors.border, ColorTokens.OutlineVariant, ColorTokens.Scrim, ColorTokens.SurfaceBright, ColorTokens.SurfaceContainer, ColorTokens.SurfaceContainerHigh, ColorTokens.SurfaceContainerHighest, ColorTokens.SurfaceContainerLow, ColorTokens.SurfaceContainerLowest, ColorTokens.SurfaceDim);
            } else {
                // The light scheme gets twelve colors, taken from the palette and
                // ColorValues.white, plus a trailing int passed to lightScheme.
                colorSchemeE = ColorSchemeFactory.lightScheme(colors.accent, colors.onAccent, colors.accent, colors.background, colors.textPrimary, colors.surface, colors.textPrimary, colors.surfaceVariant, colors.textSecondary, colors.danger, ColorValues.white, colors.border, -80207908);
            }
            // The palette is provided through LocalAppColors, which sections such as the
            // diagnostics screen consume. The content lambda is remembered under a fixed key.
            CompositionLocalKt.CompositionLocalProvider(LocalAppColors.provides(colors), (Function2) ComposableLambdas.rememberComposableLambda(-564854065, new ThemeContent(11, colorSchemeE), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = composer.endRestartGroup();
        // A returned restart scope gets a BooleanContentLambda holding i and z2, so a restart
        // reuses the resolved dark flag instead of the original z.
        if (recomposeScopeR != null) {
            recomposeScopeR.updateScope(new BooleanContentLambda(i, 1, z2));
        }
    }
}
