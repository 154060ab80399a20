package unnamed;

/** Two icons (t, w: see PlaceholderIcons). */
public final class zh2 {
    private zh2() {
    }

    public static ll0 t() {
        return PlaceholderIcons.plus();
    }

    public static ll0 w() {
        return PlaceholderIcons.needle();
    }
}
