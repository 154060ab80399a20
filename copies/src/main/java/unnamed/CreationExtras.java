/*
 * Base for extras kept in an insertion-ordered map; equals, hashCode and toString derive from that
 * map alone, so instances of different subclasses with equal maps compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extrasMap = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            LinkedHashMap otherMap = ((CreationExtras) other).extrasMap;
            return this.extrasMap.equals(otherMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extrasMap.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extrasMap + ")";
    }
}
