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
        // In the folding cases val1 is the accumulator and is returned as the new accumulator.
        Object val1 = obj1;
        Unit unitInstance = Unit.INSTANCE;
        int i = caseIndex;
        switch (i) {
            case 0:
                String str = (String) val1;
                Element elem = (Element) obj2;
                // These getClass calls throw a NullPointerException on a null argument before any
                // joining starts.
                str.getClass();
                elem.getClass();
                // An empty accumulator takes the element text alone, so no separator leads. For
                // example, "" with A gives "A", then "A" with B gives "A, B".
                if (str.length() == 0) {
                    val1 = elem.toString();
                } else {
                    StringBuilder sb = new StringBuilder(str);
                    sb.append(", ");
                    sb.append(elem);
                    val1 = sb.toString();
                }
                return val1;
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
            case 15:
                CoroutineContext left = (CoroutineContext) val1;
                Element right = (Element) obj2;
                left.getClass();
                right.getClass();
                // Right's key is taken out of left first, so right's element stands in for any
                // element of left under the same key.
                CoroutineContext minusKey = left.G(right.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.e;
                // With nothing left over, the result is right alone.
                if (minusKey == empty) {
                    val1 = right;
                } else {
                    Key key = Key.D;
                    ContinuationInterceptor element = (ContinuationInterceptor) minusKey.w(key);
                    // If there is no element under Key.D, right wraps the remainder. If there is
                    // one, it goes outermost, with right and any rest inside it.
                    if (element == null) {
                        val1 = new CombinedContext(right, minusKey);
                    } else {
                        CoroutineContext removed = minusKey.G(key);
                        if (removed == empty) {
                            val1 = new CombinedContext(element, right);
                        } else {
                            val1 = new CombinedContext(element, new CombinedContext(right, removed));
                        }
                    }
                }
                return val1;
            case 16:
                // This case returns its first argument unchanged and ignores the second. The cast
                // throws if the first argument is not a Boolean.
                boolean booleanValue = (Boolean) val1;
                return booleanValue;
            case 17:
                CoroutineContext outer = (CoroutineContext) val1;
                Element inner = (Element) obj2;
                // Cases 17 and 18 do the same thing.
                return outer.s(inner);
            case 18:
                CoroutineContext outer_18 = (CoroutineContext) val1;
                Element inner_18 = (Element) obj2;
                return outer_18.s(inner_18);
            case 19:
                Composer composer_initial_19 = (Composer) val1;
                // This case ignores its second argument.
                FlightSyncScreens.z(Theme.X(1), composer_initial_19);
                return unitInstance;
            case 20:
                return Objects2.c(val1, obj2);
            case 21:
                int index = (Integer) val1;
                Element element_index = (Element) obj2;
                // The element is ignored, so folding from 0 over n elements gives n.
                index = index + 1;
                val1 = index;
                return val1;
            case 22:
                Element element_count = (Element) obj2;
                if (element_count instanceof ThreadContextElement) {
                    // Elements that are not a ThreadContextElement leave the accumulator as it is.
                    // Starting from 0, the first match becomes the accumulator itself. The next
                    // match sees a non-Integer and gives 2, and the one after gives 3.
                    int count = (val1 instanceof Integer) ? (Integer) val1 : 1;
                    val1 = (count == 0) ? element_count : count + 1;
                }
                return val1;
            case 23:
                ThreadContextElement sourceElement = (ThreadContextElement) val1;
                Element elem_23 = (Element) obj2;
                // This keeps the first ThreadContextElement found and ignores later ones. It
                // returns null when none is seen.
                if (sourceElement != null) {
                    return sourceElement;
                } else if (elem_23 instanceof ThreadContextElement) {
                    ThreadContextElement newElem = (ThreadContextElement) elem_23;
                    return newElem;
                } else {
                    return null;
                }
            default:
                // Any index above 23 lands here. Both buffer arrays must have room for every
                // ThreadContextElement pushed, or an ArrayIndexOutOfBoundsException is thrown.
                ObjectBuffer buffer = (ObjectBuffer) val1;
                Element elem_default = (Element) obj2;
                if (elem_default instanceof ThreadContextElement) {
                    ThreadContextElement updatable = (ThreadContextElement) elem_default;
                    ThreadLocal threadLocal = updatable.f;
                    // The old thread-local value is read before the new one is set, so the buffer
                    // holds the value to put back.
                    Object previousValue = threadLocal.get();
                    threadLocal.set(updatable.e);
                    int size = buffer.size;
                    buffer.values[size] = previousValue;
                    buffer.nodes[size] = updatable;
                    buffer.size = size + 1;
                }
                return buffer;
        }
    }
}
