package unnamed;

/** The warning and loading icons (t, p: see PlaceholderIcons). */
public final class jq0 {
    private jq0() {
    }

    public static ll0 t() {
        return PlaceholderIcons.triangleDown();
    }

    public static ll0 p() {
        return PlaceholderIcons.hexagon();
    }
}
