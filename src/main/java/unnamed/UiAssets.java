package unnamed;

/** The duration icon (see PlaceholderIcons). */
public final class UiAssets {
    private UiAssets() {
    }

    public static ll0 durationIcon() {
        return PlaceholderIcons.halfCircle();
    }
}
