package unnamed;

/** The UI files' empty marker under this name (see Remembered). */
public final class IconSet {
    public static final ak EMPTY = Remembered.EMPTY;

    private IconSet() {
    }
}
