package unnamed;

/** The to-confirm icon (see PlaceholderIcons). */
public final class PendingIcon {
    private PendingIcon() {
    }

    public static ll0 get() {
        return PlaceholderIcons.hourglass();
    }
}
