package unnamed;

/** The confirmed icon (see PlaceholderIcons). */
public final class CheckIcon {
    private CheckIcon() {
    }

    public static ll0 get() {
        return PlaceholderIcons.check();
    }
}
