package unnamed;

/** The type of the UI files' empty marker (Remembered.EMPTY): what the composer remembers before anything. */
public final class EmptySentinel {
    EmptySentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
