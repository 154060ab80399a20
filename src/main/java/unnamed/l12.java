package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend lambda (what Kotlin compiles one to, a SuspendLambda) under the name R8 gave it, with its
 * members under the UI files' names: i invokes it (its scope and continuation), p makes a fresh
 * instance for a continuation (create, the arguments the other way round), s runs its body
 * (invokeSuspend). It is a continuation itself: resumed, it runs its body and hands the outcome to its
 * completion. The scope and the continuation the coroutine library hands in are wrapped as xs and kr,
 * the types the files cast them to. (Java cannot extend SuspendLambda and also be one of the files'
 * raw function types, so this stands in for it.)
 */
public abstract class l12 implements kr {
    final int arity;
    final kr completion;

    protected l12(int arity, kr completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object i(Object scope, Object completion);

    public abstract kr p(kr completion, Object value);

    public abstract Object s(Object result);

    public Object invoke(Object scope, Object completion) {
        return i(scope instanceof CoroutineScope && !(scope instanceof xs) ? new xs((CoroutineScope) scope) : scope, continuation(completion));
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = s(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }

    static kr continuation(Object completion) {
        return completion == null || completion instanceof kr ? (kr) completion : new Held((Continuation<Object>) completion);
    }

    /** A real continuation as a kr: each member handed on. */
    static final class Held implements kr, Bridged {
        final Continuation<Object> continuation;

        Held(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override public CoroutineContext getContext() { return continuation.getContext(); }
        @Override public void resumeWith(Object result) { continuation.resumeWith(result); }
        @Override public Object real() { return continuation; }
    }
}
