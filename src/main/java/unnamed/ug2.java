package unnamed;

/** The error status icon (H: see PlaceholderIcons). */
public final class ug2 {
    private ug2() {
    }

    public static ll0 H() {
        return PlaceholderIcons.octagon();
    }
}
