package unnamed;

/**
 * What R8 merged under this name: the raindrop icon the weather card builds once and keeps (j); the
 * warning icon (q: see PlaceholderIcons).
 */
public final class ay0 {
    public static ll0 j;

    private ay0() {
    }

    public static ll0 q() {
        return PlaceholderIcons.triangleUp();
    }
}
