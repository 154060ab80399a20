package unnamed;

/** A remembered composable lambda over a UI body (see um). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static um remember(int key, Object body, UiComposer composer) {
        return um.remember(key, body, composer);
    }

    public static um wrap(int key, Object body, UiComposer composer) {
        return um.remember(key, body, composer);
    }
}
