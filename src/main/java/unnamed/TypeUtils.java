package unnamed;

/** A remembered composable lambda over a UI body (see um). */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static um composableLambda(int key, Object body, UiComposer composer) {
        return um.remember(key, body, composer);
    }
}
