package unnamed;

/** A size in dp, as the UI files hand one to a layout's spacing. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override public boolean equals(Object other) { return other instanceof Dp && ((Dp) other).value == value; }
    @Override public int hashCode() { return Float.hashCode(value); }
}
