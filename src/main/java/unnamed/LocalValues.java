package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals at a layout node, as the UI files hand them to the node: the real map. */
public class LocalValues implements Bridged {
    final CompositionLocalMap map;

    LocalValues(CompositionLocalMap map) {
        this.map = map;
    }

    @Override public Object real() { return map; }
    @Override public boolean equals(Object other) { return other instanceof LocalValues && map.equals(((LocalValues) other).map); }
    @Override public int hashCode() { return map.hashCode(); }
}
