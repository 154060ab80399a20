package unnamed;

/** A shape with all four corners rounded by that many dp (see Shapes). */
public final class Dimens {
    private Dimens() {
    }

    public static rp1 roundedCorners(float radius) {
        return (rp1) Shapes.rounded(radius);
    }
}
