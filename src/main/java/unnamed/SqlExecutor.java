package unnamed;

/** The planned-route icon the screens get under this name. */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    /** The planned-route icon the map panel shows (see PlaceholderIcons). */
    public static ll0 routeIcon() {
        return PlaceholderIcons.parallelogram();
    }
}
