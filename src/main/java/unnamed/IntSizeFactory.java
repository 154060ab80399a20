package unnamed;

/** A remembered composable lambda over a UI body (see um). */
public final class IntSizeFactory {
    private IntSizeFactory() {
    }

    public static um rememberLambda(int key, Object body, UiComposer composer) {
        return um.remember(key, body, composer);
    }
}
