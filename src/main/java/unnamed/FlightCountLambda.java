/*
 * Composable content that shows a flight count in one of three ways, chosen by variant. It can be
 * a needs-attention notice for a lazy list item, a badge in a box, or the bare number in a row.
 * The badge variant builds its content from another instance of this class with variant 2 and the
 * same count, so the count passes from the badge into its inner text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
public final class FlightCountLambda implements Function3 {
    public final int variant;
    public final int count;

    public FlightCountLambda(final int count, final int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final int count = this.count;
        switch (variant) {
            case 0: {
                final LazyItemScope contentScope = (LazyItemScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                // getClass only throws if the scope is null; the scope is otherwise unused.
                contentScope.getClass();
                // As in the other variants, the group is skipped when shouldExecute returns false.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // The count opens the message, so a count of 3 gives a notice beginning with
                    // "3 flight(s)".
                    final String s = count + " flight(s) need attention. Retry below, or ask an administrator.";
                    UiWidgetsKt.KindNotice(BannerKind.NEEDS_ATTENTION, s, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final BoxScope overlayScope = (BoxScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                overlayScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final ProvidableCompositionLocal paletteKey = ThemeDefaults.LocalAppColors;
                    // Both badge colors come from the app palette provided through LocalAppColors.
                    // The inner content is remembered under a fixed key, so the same lambda object
                    // is kept across recompositions.
                    Badges.Badge(null, ((AppColors)composer.consume(paletteKey)).infoSoft, ((AppColors)composer.consume(paletteKey)).info, ComposableLambdas.rememberComposableLambda(1851584053, new FlightCountLambda(count, 2), composer), composer, 3072);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final RowScope rowScope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // The count is shown as plain decimal text with default styling.
                    TextKt.text(String.valueOf(count), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
