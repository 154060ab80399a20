/*
 * A two-argument suspend lambda whose behavior depends on kind. invoke builds a fresh instance
 * through create and runs that instance's invokeSuspend. invokeSuspend first hands the resume
 * value to DatabaseUtil.throwOnFailure and then produces either the current thread's Choreographer
 * or Unit.
 */
package unnamed;

import android.view.Choreographer;

/**
 * kind picks the behavior. 0 resolves to the current thread's Choreographer; any other value
 * just completes with Unit.
 */
public final class FrameAwaiter extends FrameAwaiterBase implements ContentFunction {
    public final int kind;

    public FrameAwaiter(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) obj;
                Unit unit = Unit.INSTANCE;
                // For kind 0 the value from invokeSuspend is returned as is, so the caller
                // receives the Choreographer.
                return ((FrameAwaiter) create((Continuation) obj2, scope)).invokeSuspend(unit);
            default:
                FrameTime frameTime = (FrameTime) obj;
                Continuation continuation2 = (Continuation) obj2;
                Unit unit2 = Unit.INSTANCE;
                ((FrameAwaiter) create(continuation2, frameTime)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The new instance ignores the obj argument and keeps the same kind, with arity
                // 2.
                return new FrameAwaiter(2, continuation, 0);
            default:
                // Non-zero kinds become 1 in the copy; invoke and invokeSuspend only test for 0,
                // so the copy behaves the same.
                return new FrameAwaiter(2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                DatabaseUtil.throwOnFailure(obj);
                // Choreographer.getInstance is per thread and needs a Looper on the calling
                // thread, so this branch must resume on such a thread.
                return Choreographer.getInstance();
            default:
                DatabaseUtil.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
