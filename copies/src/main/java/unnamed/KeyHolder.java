/*
 * Wraps a key set for the KeySource interface and keeps the reference it was given.
 */
package unnamed;

import java.util.Set;

public final class KeyHolder implements KeySource {
    public final Set keys;

    public KeyHolder(Set set) {
        this.keys = set;
    }
}
