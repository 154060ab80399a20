package unnamed;

/** A remembered composable lambda over a UI body (N: see LambdaContent), and the no-pilot icon (w: see PlaceholderIcons). */
public final class i5 {
    private i5() {
    }

    public static um N(int key, Object body, UiComposer composer) {
        return um.remember(key, body, composer);
    }

    public static ll0 w() {
        return PlaceholderIcons.star();
    }
}
