package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda whose body is UI code: Compose's ComposableLambda. Compose hands the body the
 * real composer, which is wrapped (UiComposer) first; the lambda itself takes either and hands the real one
 * on. The UI files make it with new LambdaContent(key, tracked, body) and new um(...), and through i5.N
 * and its other names (ComposableLambdas, LambdaSupport...); um is the last of the two names, and every
 * remembered lambda is one.
 */
public class LambdaContent implements Function2, Function3, Function4, Bridged {
    final ComposableLambda lambda;

    /** A lambda that is not remembered (Compose's composableLambdaInstance). */
    public LambdaContent(int key, boolean tracked, Object body) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, body(body)));
    }

    LambdaContent(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override public Object real() { return lambda; }


    @Override public Object invoke(Object composer, Object changed) { return ((Function2) lambda).invoke(real(composer), changed); }
    @Override public Object invoke(Object scope, Object composer, Object changed) { return ((Function3) lambda).invoke(scope, real(composer), changed); }
    @Override public Object invoke(Object first, Object second, Object composer, Object changed) { return ((Function4) lambda).invoke(first, second, real(composer), changed); }

    private static Object real(Object composer) {
        return composer instanceof UiComposer ? ((UiComposer) composer).real : composer;
    }

    /**
     * The UI body as Compose calls it: the composer it is given, wrapped. Kotlin checks a lambda's arity
     * by the first function interface it implements, so each wrapper implements just the one of its
     * body (a body of several is taken as one with a scope).
     */
    static Object body(Object body) {
        if (body instanceof Function2 && !(body instanceof Function3) && !(body instanceof Function4)) return new Body2(body);
        if (body instanceof Function4 && !(body instanceof Function3)) return new Body4(body);
        return new Body3(body);
    }

    private static final class Body2 implements Function2 {
        final Object body;

        Body2(Object body) {
            this.body = body;
        }

        @Override public Object invoke(Object composer, Object changed) { return ((Function2) body).invoke(UiComposer.wrap(composer), changed); }
    }

    private static final class Body3 implements Function3 {
        final Object body;

        Body3(Object body) {
            this.body = body;
        }

        @Override public Object invoke(Object scope, Object composer, Object changed) { return ((Function3) body).invoke(scope, UiComposer.wrap(composer), changed); }
    }

    private static final class Body4 implements Function4 {
        final Object body;

        Body4(Object body) {
            this.body = body;
        }

        @Override public Object invoke(Object first, Object second, Object composer, Object changed) { return ((Function4) body).invoke(first, second, UiComposer.wrap(composer), changed); }
    }
}
