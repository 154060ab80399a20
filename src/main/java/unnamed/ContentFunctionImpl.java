package unnamed;

import kotlin.Unit;

/**
 * One two-argument function whose behaviour is chosen by caseIndex. Each case casts both arguments
 * to its own types, so a caller must pass the types that case expects or get a ClassCastException.
 */
public final class ContentFunctionImpl implements ContentFunction {
    public final int caseIndex;

    public ContentFunctionImpl(int caseIndex) {
        // this constructor always selects case 19, whatever index is passed
        this.caseIndex = 19;
    }

    /**
     * The byte argument only sets this constructor apart from the one that ignores its index. Its
     * value is never read.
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
                Composer composer_initial_1 = (Composer) val1;
                int changed_1 = (Integer) obj2;
                // Cases 1 to 14 share this shape. Each reads only the two lowest bits of changed,
                // and the second argument is false only when those bits equal 2.
                if (composer_initial_1.L(changed_1 & 1, (changed_1 & 3) != 2)) {
                    long tint = ((Color) composer_initial_1.k(ThemeDefaults.LocalAppColors)).m;
                    TextKt.b("▢", androidx.compose.foundation.layout.b.e(ModifierCompanion.a, 8.0f, 4.0f), tint, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_1, 54, 0, 131064);
                } else {
                    composer_initial_1.O();
                }
                return unitInstance;
            case 2:
                Composer composer_initial_2 = (Composer) val1;
                int changed_2 = (Integer) obj2;
                if (composer_initial_2.L(changed_2 & 1, (changed_2 & 3) != 2)) {
                    TextKt.b("Note for the next pilot", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_2, 6, 0, 131070);
                } else {
                    composer_initial_2.O();
                }
                return unitInstance;
            case 3:
                Composer composer_initial_3 = (Composer) val1;
                int changed_3 = (Integer) obj2;
                if (composer_initial_3.L(changed_3 & 1, (changed_3 & 3) != 2)) {
                    TextKt.b("No mission", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_3, 6, 0, 131070);
                } else {
                    composer_initial_3.O();
                }
                return unitInstance;
            case 4:
                Composer composer_initial_4 = (Composer) val1;
                int changed_4 = (Integer) obj2;
                if (composer_initial_4.L(changed_4 & 1, (changed_4 & 3) != 2)) {
                    TextKt.b("Name or model", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_4, 6, 0, 131070);
                } else {
                    composer_initial_4.O();
                }
                return unitInstance;
            case 5:
                Composer composer_initial_5 = (Composer) val1;
                int changed_5 = (Integer) obj2;
                if (composer_initial_5.L(changed_5 & 1, (changed_5 & 3) != 2)) {
                    TextKt.b("Why is this being corrected?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_5, 6, 0, 131070);
                } else {
                    composer_initial_5.O();
                }
                return unitInstance;
            case 6:
                Composer composer_initial_6 = (Composer) val1;
                int changed_6 = (Integer) obj2;
                if (composer_initial_6.L(changed_6 & 1, (changed_6 & 3) != 2)) {
                    TextKt.b("Mission name (optional)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_6, 6, 0, 131070);
                } else {
                    composer_initial_6.O();
                }
                return unitInstance;
            case 7:
                Composer composer_initial_7 = (Composer) val1;
                int changed_7 = (Integer) obj2;
                if (composer_initial_7.L(changed_7 & 1, (changed_7 & 3) != 2)) {
                    TextKt.b("Code from your administrator", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_7, 6, 0, 131070);
                } else {
                    composer_initial_7.O();
                }
                return unitInstance;
            case 8:
                Composer composer_initial_8 = (Composer) val1;
                int changed_8 = (Integer) obj2;
                if (composer_initial_8.L(changed_8 & 1, (changed_8 & 3) != 2)) {
                    TextKt.b("Serial (optional)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_8, 6, 0, 131070);
                } else {
                    composer_initial_8.O();
                }
                return unitInstance;
            case 9:
                Composer composer_initial_9 = (Composer) val1;
                int changed_9 = (Integer) obj2;
                if (composer_initial_9.L(changed_9 & 1, (changed_9 & 3) != 2)) {
                    TextKt.b("Rented from (optional)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_9, 6, 0, 131070);
                } else {
                    composer_initial_9.O();
                }
                return unitInstance;
            case 10:
                Composer composer_initial_10 = (Composer) val1;
                int changed_10 = (Integer) obj2;
                if (composer_initial_10.L(changed_10 & 1, (changed_10 & 3) != 2)) {
                    TextKt.b("What happened", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_10, 6, 0, 131070);
                } else {
                    composer_initial_10.O();
                }
                return unitInstance;
            case 11:
                Composer composer_initial_11 = (Composer) val1;
                int changed_11 = (Integer) obj2;
                if (composer_initial_11.L(changed_11 & 1, (changed_11 & 3) != 2)) {
                    Theme.m(null, composer_initial_11, 0);
                } else {
                    composer_initial_11.O();
                }
                return unitInstance;
            case 12:
                Composer composer_initial_12 = (Composer) val1;
                int changed_12 = (Integer) obj2;
                if (composer_initial_12.L(changed_12 & 1, (changed_12 & 3) != 2)) {
                    ThemeDefaults.AppTheme(false, composer_initial_12, 48);
                } else {
                    composer_initial_12.O();
                }
                return unitInstance;
            case 13:
                Composer composer_initial_13 = (Composer) val1;
                int changed_13 = (Integer) obj2;
                if (composer_initial_13.L(changed_13 & 1, (changed_13 & 3) != 2)) {
                    TextKt.b("Email", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_13, 6, 0, 131070);
                } else {
                    composer_initial_13.O();
                }
                return unitInstance;
            case 14:
                Composer composer_initial_14 = (Composer) val1;
                int changed_14 = (Integer) obj2;
                if (composer_initial_14.L(changed_14 & 1, (changed_14 & 3) != 2)) {
                    TextKt.b("Password", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_initial_14, 6, 0, 131070);
                } else {
                    composer_initial_14.O();
                }
                return unitInstance;
            case 19:
                Composer composer_initial_19 = (Composer) val1;
                // This case ignores its second argument.
                FlightSyncScreens.z(Theme.X(1), composer_initial_19);
                return unitInstance;
            default:
                throw new AssertionError(i);
        }
    }
}
