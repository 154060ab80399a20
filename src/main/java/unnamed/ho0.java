package unnamed;


/**
 * The synced icon (B: see PlaceholderIcons), under this name.
 */
public final class ho0 {
    private ho0() {
    }

    public static ll0 B() {
        return PlaceholderIcons.horizontalBar();
    }
}
