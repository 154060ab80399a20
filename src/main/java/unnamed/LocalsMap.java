package unnamed;

/** The composition locals at a layout node under another name (see LocalValues). */
public class LocalsMap extends LocalMap {
    LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
