package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose's composable lambdas over the screens' bodies, as Compose's own ComposableLambda:
 * rememberComposableLambda (tracked, with the changed mask 54 that the calls leave out) and
 * composableLambdaInstance.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A remembered lambda (Compose's rememberComposableLambda). */
    public static ComposableLambda rememberComposableLambda(int key, Object body, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, body, composer, 54);
    }

    /** A lambda that is not remembered (Compose's composableLambdaInstance). */
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object body) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, body);
    }
}
