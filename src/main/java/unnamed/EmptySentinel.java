package unnamed;

/**
 * The type of the UI files' empty marker (Remembered.EMPTY): what the composer remembers before
 * anything. The files declare it under several names, each of which it is.
 */
public final class EmptySentinel implements ak, CompositionMarker, EmptyFlow, EmptySlot, SlotMarker {
    EmptySentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
