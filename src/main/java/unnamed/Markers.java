package unnamed;

/** The UI files' empty marker under this name (see Remembered). */
public final class Markers {
    public static final CompositionMarker EMPTY = Remembered.EMPTY;

    private Markers() {
    }
}
