package unnamed;

/** Kotlin's mapCapacity (x) and the route icon (u: see PlaceholderIcons). */
public final class f01 {
    private f01() {
    }

    public static ll0 u() {
        return PlaceholderIcons.wideRectangle();
    }
}
