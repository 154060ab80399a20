package unnamed;

/** A shape with all four corners rounded by that many dp (see Shapes). */
public final class sp1 {
    private sp1() {
    }

    public static rp1 a(float radius) {
        return (rp1) Shapes.rounded(radius);
    }
}
