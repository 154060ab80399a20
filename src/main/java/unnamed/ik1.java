package unnamed;

/**
 * What R8 merged under this name: the thermometer icon the weather card builds once and keeps (m); the
 * info icon (t: see PlaceholderIcons).
 */
public final class ik1 {
    public static ll0 m;

    private ik1() {
    }

    public static ll0 t() {
        return PlaceholderIcons.verticalBar();
    }
}
