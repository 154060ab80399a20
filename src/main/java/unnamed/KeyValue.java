package unnamed;

import kotlin.Pair;

/**
 * Two values as a pair (Kotlin's Pair, which Java cannot extend). The UI files name it
 * BatterySlotEntry (name, value) and ic1 (e, f) as well: one chain of types, the fields under each
 * name holding the same two values.
 */
public class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }

    @Override public boolean equals(Object other) {
        return other instanceof KeyValue && java.util.Objects.equals(first, ((KeyValue) other).first)
                && java.util.Objects.equals(second, ((KeyValue) other).second);
    }
    @Override public int hashCode() { return java.util.Objects.hash(first, second); }
    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
