package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;

import java.util.ListIterator;

public final class BackCallbackDispatcher {
    public boolean enabled;
    public final FallbackRunnable owner;
    public final BackStack backStack;
    public OnBackInvokedCallback callback;

    /**
     * API 34 and later get the four-handler callback and API 33 the single-handler one. Below 33,
     * callback stays null.
     */
    public BackCallbackDispatcher(FallbackRunnable onBackPressed) {
        this.owner = onBackPressed;
        this.backStack = new BackStack();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            OnBackInvokedCallback created;
            if (sdk >= 34) {
                created = Api34Callbacks.INSTANCE.create(new BackEventHandler(this, 0), new BackEventHandler(this, 1), new BackInvokeHandler(this, 0), new BackInvokeHandler(this, 1));
            } else {
                created = Api33Callbacks.INSTANCE.create(new BackInvokeHandler(this, 2));
            }
            this.callback = created;
        }
    }

    /**
     * Looks at the newest back-stack entry first. With an empty stack, the owner's fallback runs.
     */
    public final void onBackPressed() {
        BackStack backStack = this.backStack;
        ListIterator iterator = backStack.listIterator(backStack.size());
        if (!iterator.hasPrevious()) {
            this.owner.run();
            return;
        }
        iterator.previous().getClass();
        ErrorsAndColorMath.throwClassCast();
    }
}
