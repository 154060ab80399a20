package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/**
 * Under this name: an empty trailing content (i); the setup-code and mission-name fields' labels
 * (q, p); the wind and waiting icons (A, C: see PlaceholderIcons).
 */
public final class a10 {
    public static final Function3 i = ComposableLambdas.composableLambdaInstance(-1488221019, false, new EmptyContent3());
    public static final ComposableLambda p = ComposableLambdas.composableLambdaInstance(-744209581, false, new ContentFunctionImpl(6, (byte) 0));
    public static final ComposableLambda q = ComposableLambdas.composableLambdaInstance(1934565230, false, new ContentFunctionImpl(7, (byte) 0));

    private a10() {
    }

    /** A composable body of a scope that draws nothing. */
    private static final class EmptyContent3 implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer ui = (Composer) composer;
            if (ui.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
                return kotlin.Unit.INSTANCE;
            }
            ui.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }
}
