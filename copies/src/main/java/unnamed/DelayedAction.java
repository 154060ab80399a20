/*
 * Frame callback whose behaviour the constructor picks. Kind 0 posts jj1 for the stored Context on
 * the main looper a few seconds later; kind 1 just runs the stored Runnable.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedAction implements Choreographer.FrameCallback {
    public final Object target;
    public final int kind;

    public DelayedAction(ProfileInstallerInitializer initializer, Context target) {
        this.kind = 0;
        this.target = target;
    }

    public DelayedAction(Runnable target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void doFrame(long n) {
        switch (kind) {
            case 0 -> {
                Context context = (Context) target;
                // From API 28 an async Handler is used, whose messages are not held back by
                // synchronization barriers.
                Handler mainHandler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                int intDelay = Math.max(1000, 1);
                // nextInt(1000) yields 0 to 999, so a draw of 437 posts after 5437 ms.
                int randomMs = (new Random()).nextInt(intDelay);
                // Runs between five and six seconds after the frame.
                mainHandler.postDelayed(new jj1(context, 0), randomMs + 5000);
            }
            default -> ((Runnable) target).run();
        }
    }
}
