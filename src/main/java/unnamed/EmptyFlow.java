package unnamed;

/** A type the UI files give their empty marker (see Remembered). */
public interface EmptyFlow {
}
