package unnamed;

/** The UI files' empty marker under this name (see Remembered). */
public final class SlotValues {
    public static final EmptySlot empty = Remembered.EMPTY;

    private SlotValues() {
    }
}
