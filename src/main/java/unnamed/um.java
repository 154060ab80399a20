package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A composable lambda over a UI body under its short name, the last of its names (see LambdaContent). */
public final class um extends LambdaContent {
    /** A lambda that is not remembered (Compose's composableLambdaInstance). */
    public um(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }

    um(ComposableLambda lambda) {
        super(lambda);
    }

    /** A remembered lambda (Compose's rememberComposableLambda). */
    static um remember(int key, Object body, UiComposer composer) {
        return new um(ComposableLambdaKt.rememberComposableLambda(key, true, body(body), composer.real, 54));
    }
}
