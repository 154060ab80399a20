package unnamed;

/** The composition locals at a layout node under another name (see LocalValues). */
public class CompositionLocalMap extends LocalsMap {
    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
