package unnamed;

/** The UI files' empty marker under these names (see Remembered). */
public final class ComposerCompanion {
    public static final EmptyFlow Empty = Remembered.EMPTY;
    public static final EmptySentinel EMPTY = Remembered.EMPTY;

    private ComposerCompanion() {
    }
}
