package unnamed;

/** A shape with all four corners rounded by that many dp (see Shapes). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static rp1 of(float radius) {
        return (rp1) Shapes.rounded(radius);
    }
}
