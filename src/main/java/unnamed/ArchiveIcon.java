package unnamed;

/** The kept-unassigned icon (see PlaceholderIcons). */
public final class ArchiveIcon {
    private ArchiveIcon() {
    }

    public static ll0 get() {
        return PlaceholderIcons.trapezoid();
    }
}
