package unnamed;

/** A remembered composable lambda over a UI body (N: see LambdaContent). */
public final class i5 {
    private i5() {
    }

    public static um N(int key, Object body, UiComposer composer) {
        return um.remember(key, body, composer);
    }
}
