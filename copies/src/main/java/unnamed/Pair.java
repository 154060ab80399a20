/*
 * Holds two untyped values; with no equals or hashCode overrides, pairs compare by identity.
 */
package unnamed;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
