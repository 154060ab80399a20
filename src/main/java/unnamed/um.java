package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda whose body is UI code: Compose's ComposableLambda. Compose hands the body the
 * real composer, which is wrapped (qn) first; the lambda itself takes either and hands the real one
 * on. The UI files make it through i5.N and its other names (ComposableLambdas, LambdaSupport...).
 */
public final class um implements ContentFunction, LambdaContent, ContentSlot, ComposableSlot, Function4, Bridged {
    final ComposableLambda lambda;

    /** A lambda that is not remembered (Compose's composableLambdaInstance). */
    public um(int key, boolean tracked, Object body) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(body)));
    }

    um(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** A remembered lambda (Compose's rememberComposableLambda). */
    static um remember(int key, Object body, UiComposer composer) {
        return new um(ComposableLambdaKt.rememberComposableLambda(key, true, new Body(body), composer.real, 54));
    }

    @Override public Object real() { return lambda; }

    public Object i(UiComposer composer, int changed) { return invoke(composer, changed); }

    @Override public Object invoke(Object composer, Object changed) { return ((Function2) lambda).invoke(real(composer), changed); }
    @Override public Object invoke(Object scope, Object composer, Object changed) { return ((Function3) lambda).invoke(scope, real(composer), changed); }
    @Override public Object invoke(Object first, Object second, Object composer, Object changed) { return ((Function4) lambda).invoke(first, second, real(composer), changed); }

    private static Object real(Object composer) {
        return composer instanceof UiComposer ? ((UiComposer) composer).real : composer;
    }

    /** The UI body as Compose calls it: the composer it is given, wrapped. */
    private static final class Body implements Function2, Function3, Function4 {
        final Object body;

        Body(Object body) {
            this.body = body;
        }

        @Override public Object invoke(Object composer, Object changed) { return ((Function2) body).invoke(qn.wrap(composer), changed); }
        @Override public Object invoke(Object scope, Object composer, Object changed) { return ((Function3) body).invoke(scope, qn.wrap(composer), changed); }
        @Override public Object invoke(Object first, Object second, Object composer, Object changed) { return ((Function4) body).invoke(first, second, qn.wrap(composer), changed); }
    }
}
