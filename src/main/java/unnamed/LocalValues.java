package unnamed;

/**
 * The composition locals at a layout node, as the UI files hand them to the node: the real map, which
 * this also is. The files name it LocalMap, LocalsMap, CompositionLocalMap and af1 as well: one chain of
 * types, and every map the composer gives is the last of them (af1).
 */
public class LocalValues implements androidx.compose.runtime.CompositionLocalMap, Bridged {
    final androidx.compose.runtime.CompositionLocalMap map;

    LocalValues(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override public Object real() { return map; }
    @Override public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) { return map.get(key); }
    @Override public boolean equals(Object other) { return other instanceof LocalValues && map.equals(((LocalValues) other).map); }
    @Override public int hashCode() { return map.hashCode(); }
}
