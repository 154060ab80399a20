package unnamed;

/** A remembered composable lambda over a UI body (see um). */
public final class LambdaSupport {
    private LambdaSupport() {
    }

    public static um rememberLambda(int key, Object body, UiComposer composer) {
        return um.remember(key, body, composer);
    }
}
