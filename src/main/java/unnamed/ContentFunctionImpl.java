/*
 * Supplies composable content as a two-argument function, with the content chosen by caseIndex.
 * Each call passes a Composer and, for most cases, an Integer of change flags. Most cases draw one
 * fixed text label, one draws a padded, tinted glyph, and others call AppRoot, AppTheme or
 * FlightSyncScreens.z. When the composer reports that the group can be skipped, the case calls
 * skipToGroupEnd instead of drawing. Every case returns Unit, and an index with no matching case
 * raises AssertionError.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFunctionImpl implements Function2 {
    /**
     * Fixed at construction; the valid values are 1 to 14 and 19, and any other value fails only
     * when invoke runs, not when the object is built.
     */
    public final int caseIndex;

    /**
     * Because the argument is ignored, only the two-argument constructor can select cases 1 to 14.
     */
    public ContentFunctionImpl(int caseIndex) {
        // this constructor always selects case 19, whatever index is passed
        this.caseIndex = 19;
    }

    /**
     * The byte only tells this overload apart from the one-argument form; its value is never read.
     */
    public ContentFunctionImpl(int caseIndex, byte dummy) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Object val1 = obj1;
        Unit unitInstance = Unit.INSTANCE;
        int i = caseIndex;
        switch (i) {
            case 1:
                // In cases 1 to 14, obj1 must be a Composer and obj2 an Integer; any other type
                // throws ClassCastException, and a null obj2 throws when unboxed.
                Composer composer_initial_1 = (Composer) val1;
                int changed_1 = (Integer) obj2;
                // Cases 1 to 14 share this shape. Each reads only the two lowest bits of changed,
                // and the first argument is false only when those bits equal 2.
                if (composer_initial_1.shouldExecute((changed_1 & 3) != 2, changed_1 & 1)) {
                    // The tint is the info colour of the AppColors value that the composer yields
                    // for ThemeDefaults.LocalAppColors.
                    long tint = ((AppColors) composer_initial_1.consume(ThemeDefaults.LocalAppColors)).info;
                    // Unlike the plain labels, this call passes its own padded modifier, the tint
                    // and 54 as flags instead of 6.
                    TextKt.text("▢", androidx.compose.foundation.layout.Paddings.padding(Modifier.Companion, 8.0f, 4.0f), tint, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_1, 54, 0, 131064);
                } else {
                    // skipToGroupEnd keeps whatever this group emitted the last time it ran, so
                    // nothing is drawn afresh.
                    composer_initial_1.skipToGroupEnd();
                }
                return unitInstance;
            case 2:
                Composer composer_initial_2 = (Composer) val1;
                int changed_2 = (Integer) obj2;
                // For example, changed of 6 has low bits 2, so the first argument is false and the
                // second is 0; changed of 7 has low bits 3, which gives true and 1.
                if (composer_initial_2.shouldExecute((changed_2 & 3) != 2, changed_2 & 1)) {
                    // Cases 2 to 10, 13 and 14 call TextKt.text with identical arguments apart
                    // from the string, so a styling change must be repeated in each of them.
                    TextKt.text("Note for the next pilot", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_2, 6, 0, 131070);
                } else {
                    composer_initial_2.skipToGroupEnd();
                }
                return unitInstance;
            case 3:
                Composer composer_initial_3 = (Composer) val1;
                int changed_3 = (Integer) obj2;
                if (composer_initial_3.shouldExecute((changed_3 & 3) != 2, changed_3 & 1)) {
                    // The label strings are inline literals rather than resources, so each one
                    // appears only here.
                    TextKt.text("No mission", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_3, 6, 0, 131070);
                } else {
                    composer_initial_3.skipToGroupEnd();
                }
                return unitInstance;
            case 4:
                Composer composer_initial_4 = (Composer) val1;
                int changed_4 = (Integer) obj2;
                if (composer_initial_4.shouldExecute((changed_4 & 3) != 2, changed_4 & 1)) {
                    TextKt.text("Name or model", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_4, 6, 0, 131070);
                } else {
                    composer_initial_4.skipToGroupEnd();
                }
                return unitInstance;
            case 5:
                Composer composer_initial_5 = (Composer) val1;
                int changed_5 = (Integer) obj2;
                if (composer_initial_5.shouldExecute((changed_5 & 3) != 2, changed_5 & 1)) {
                    TextKt.text("Why is this being corrected?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_5, 6, 0, 131070);
                } else {
                    composer_initial_5.skipToGroupEnd();
                }
                return unitInstance;
            case 6:
                Composer composer_initial_6 = (Composer) val1;
                int changed_6 = (Integer) obj2;
                if (composer_initial_6.shouldExecute((changed_6 & 3) != 2, changed_6 & 1)) {
                    TextKt.text("Mission name (optional)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_6, 6, 0, 131070);
                } else {
                    composer_initial_6.skipToGroupEnd();
                }
                return unitInstance;
            case 7:
                Composer composer_initial_7 = (Composer) val1;
                int changed_7 = (Integer) obj2;
                if (composer_initial_7.shouldExecute((changed_7 & 3) != 2, changed_7 & 1)) {
                    // Like the other label cases, only the text changes between this case and the
                    // cases next to it.
                    TextKt.text("Code from your administrator", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_7, 6, 0, 131070);
                } else {
                    composer_initial_7.skipToGroupEnd();
                }
                return unitInstance;
            case 8:
                Composer composer_initial_8 = (Composer) val1;
                int changed_8 = (Integer) obj2;
                if (composer_initial_8.shouldExecute((changed_8 & 3) != 2, changed_8 & 1)) {
                    TextKt.text("Serial (optional)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_8, 6, 0, 131070);
                } else {
                    composer_initial_8.skipToGroupEnd();
                }
                return unitInstance;
            case 9:
                Composer composer_initial_9 = (Composer) val1;
                int changed_9 = (Integer) obj2;
                if (composer_initial_9.shouldExecute((changed_9 & 3) != 2, changed_9 & 1)) {
                    TextKt.text("Rented from (optional)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_9, 6, 0, 131070);
                } else {
                    composer_initial_9.skipToGroupEnd();
                }
                return unitInstance;
            case 10:
                Composer composer_initial_10 = (Composer) val1;
                int changed_10 = (Integer) obj2;
                // Same skip rule as case 1: changed of 2 skips the label, while changed of 0 draws
                // it.
                if (composer_initial_10.shouldExecute((changed_10 & 3) != 2, changed_10 & 1)) {
                    TextKt.text("What happened", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_10, 6, 0, 131070);
                } else {
                    composer_initial_10.skipToGroupEnd();
                }
                return unitInstance;
            case 11:
                Composer composer_initial_11 = (Composer) val1;
                int changed_11 = (Integer) obj2;
                if (composer_initial_11.shouldExecute((changed_11 & 3) != 2, changed_11 & 1)) {
                    // AppRoot is given null and flags 0; the composer passed to invoke is
                    // forwarded unchanged.
                    AppRootKt.AppRoot(null, composer_initial_11, 0);
                } else {
                    composer_initial_11.skipToGroupEnd();
                }
                return unitInstance;
            case 12:
                Composer composer_initial_12 = (Composer) val1;
                int changed_12 = (Integer) obj2;
                if (composer_initial_12.shouldExecute((changed_12 & 3) != 2, changed_12 & 1)) {
                    // This calls ThemeDefaults.AppTheme with false and flags 48 instead of drawing
                    // a label.
                    ThemeDefaults.AppTheme(false, composer_initial_12, 48);
                } else {
                    composer_initial_12.skipToGroupEnd();
                }
                return unitInstance;
            case 13:
                Composer composer_initial_13 = (Composer) val1;
                int changed_13 = (Integer) obj2;
                if (composer_initial_13.shouldExecute((changed_13 & 3) != 2, changed_13 & 1)) {
                    TextKt.text("Email", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_13, 6, 0, 131070);
                } else {
                    composer_initial_13.skipToGroupEnd();
                }
                return unitInstance;
            case 14:
                Composer composer_initial_14 = (Composer) val1;
                int changed_14 = (Integer) obj2;
                if (composer_initial_14.shouldExecute((changed_14 & 3) != 2, changed_14 & 1)) {
                    // This is the last case before the gap at 15 to 18, none of which has a
                    // branch.
                    TextKt.text("Password", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_14, 6, 0, 131070);
                } else {
                    composer_initial_14.skipToGroupEnd();
                }
                return unitInstance;
            // Case 19 never reads obj2 and never checks whether to skip, so obj2 need not be an
            // Integer; it always passes updateChangedFlags(1) to FlightSyncScreens.z.
            case 19:
                Composer composer_initial_19 = (Composer) val1;
                FlightSyncScreens.z(RecomposeScopeImplKt.updateChangedFlags(1), composer_initial_19);
                return unitInstance;
            default:
                // Indexes 15 to 18, and any other unmatched index, land here, with the index used
                // as the error's message.
                throw new AssertionError(i);
        }
    }
}
