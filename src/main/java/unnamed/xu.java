package unnamed;

/** The ready and setup icons (H, I: see PlaceholderIcons). */
public final class xu {
    private xu() {
    }

    public static ll0 H() {
        return PlaceholderIcons.circle();
    }

    public static ll0 I() {
        return PlaceholderIcons.square();
    }
}
