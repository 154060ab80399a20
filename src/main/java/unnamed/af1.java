package unnamed;

/** The composition locals at a layout node under its last name: every map the composer gives is one (see LocalValues). */
public final class af1 extends CompositionLocalMap {
    af1(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
