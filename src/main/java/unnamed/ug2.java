package unnamed;

/** Compose's updateChangedFlags under the name R8 gave it (X), and the error status icon (H: see PlaceholderIcons). */
public final class ug2 {
    private ug2() {
    }

    public static int X(int flags) {
        return PreviewUtils.updateChangedFlags(flags);
    }

    public static ll0 H() {
        return PlaceholderIcons.octagon();
    }
}
