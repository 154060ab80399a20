/*
 * Routes back presses to a stack of callbacks, and runs a fallback runnable when the stack is
 * empty. On API 33 and later, the constructor also builds a platform back-invoked callback whose
 * handlers each hold this dispatcher.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;

import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    public boolean enabled;
    /**
     * Run by onBackPressed only when the callback stack is empty.
     */
    public final FallbackRunnable fallbackOnBackPressed;
    public final BackStack onBackPressedCallbacks;
    public OnBackInvokedCallback onBackInvokedCallback;

    /**
     * API 34 and later get the four-handler callback and API 33 the single-handler one. Below 33,
     * onBackInvokedCallback stays null.
     */
    public OnBackPressedDispatcher(FallbackRunnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
        this.onBackPressedCallbacks = new BackStack();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            OnBackInvokedCallback created;
            if (sdk >= 34) {
                // Each handler gets this dispatcher and an int that tells it apart from the others
                // of its type: 0 and 1 here, and 2 for the API 33 handler.
                created = Api34Callbacks.INSTANCE.create(new BackEventHandler(this, 0), new BackEventHandler(this, 1), new BackInvokeHandler(this, 0), new BackInvokeHandler(this, 1));
            } else {
                created = Api33Callbacks.INSTANCE.create(new BackInvokeHandler(this, 2));
            }
            this.onBackInvokedCallback = created;
        }
    }

    /**
     * Looks at the newest callback first. With no callbacks, fallbackOnBackPressed runs.
     */
    public final void onBackPressed() {
        BackStack callbacks = this.onBackPressedCallbacks;
        // Starting the iterator at size() puts it past the last element, so previous() returns the
        // newest callback first.
        ListIterator iterator = callbacks.listIterator(callbacks.size());
        if (!iterator.hasPrevious()) {
            this.fallbackOnBackPressed.run();
            return;
        }
        iterator.previous().getClass();
        ErrorsAndColorMath.throwClassCast();
    }
}
