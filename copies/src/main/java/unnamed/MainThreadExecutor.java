/*
 * Runs each task later on a Handler's thread by posting it, and never runs it inline. kind picks
 * how target is cast, so the two constructors set both fields together.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Kind 0 posts to a main-looper Handler made once here. Kind 1 reads handlerOwner.handler on every
 * execute call.
 */
public final class MainThreadExecutor implements Executor {
    public final int kind;
    /**
     * Holds a Handler when kind is 0 and a HandlerOwner when kind is 1.
     */
    public final Object target;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((Handler) target).post(runnable);
                break;
            // Any kind other than 0 takes this branch, but the constructors only ever set 0 or 1.
            default:
                ((HandlerOwner) target).handler.post(runnable);
                break;
        }
    }

    public MainThreadExecutor() {
        this.kind = 0;
        this.target = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(HandlerOwner handlerOwner) {
        this.kind = 1;
        this.target = handlerOwner;
    }
}
