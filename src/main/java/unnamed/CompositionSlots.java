package unnamed;

/** The UI files' empty marker under this name (see Remembered). */
public final class CompositionSlots {
    public static final SlotMarker EMPTY = Remembered.EMPTY;

    private CompositionSlots() {
    }
}
