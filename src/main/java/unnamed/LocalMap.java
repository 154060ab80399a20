package unnamed;

/** The composition locals at a layout node under another name (see LocalValues). */
public class LocalMap extends LocalValues {
    LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
