package unnamed;

/** The raindrop icon the weather card builds once and keeps, and the warning icon (see PlaceholderIcons). */
public final class StatusIcons {
    public static ll0 raindropIcon;

    private StatusIcons() {
    }

    public static ll0 warningIcon() {
        return PlaceholderIcons.triangleUp();
    }
}
