package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's composable lambdas over the screens' bodies, as Compose's own ComposableLambda:
 * rememberComposableLambda (tracked, with the changed mask 54 that the calls leave out) and
 * composableLambdaInstance.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A remembered lambda (Compose's rememberComposableLambda). */
    public static ComposableLambda rememberComposableLambda(int key, Object body, UiComposer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, body(body), composer.real, 54);
    }

    /** A lambda that is not remembered (Compose's composableLambdaInstance). */
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object body) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, body(body));
    }

    // --- Composer wrapping: the screens' bodies still take the composer as UiComposer. -------------
    // body() and Body2/3/4 are the one place where it is wrapped; once the bodies take Compose's
    // Composer, the two functions above hand the body on as it is and all below goes.

    /**
     * The body as Compose calls it: the composer it is given, wrapped. Kotlin checks a lambda's arity
     * by the first function interface it implements, so each wrapper implements just the one of its
     * body (a body of several is taken as one with a scope).
     */
    private static Object body(Object body) {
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
