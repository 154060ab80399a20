package unnamed;

/**
 * A colour handed to the app's widgets where it may be absent: the packed Compose colour, boxed (as
 * Compose's Color is where it is nullable). The UI files name it sk as well.
 */
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override public boolean equals(Object other) { return other instanceof ColorValue && ((ColorValue) other).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
