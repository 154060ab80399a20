package unnamed;

/** The UI files' empty marker under this name (see Remembered). */
public final class ln {
    public static final ak a = Remembered.EMPTY;

    private ln() {
    }
}
