package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int $t;
    public final ContentBuilder $callback;

    public BackInvokedAdapter(int i, ContentBuilder contentBuilder) {
        this.$t = i;
        this.$callback = contentBuilder;
    }

    @Override
    public final void onBackInvoked() {
        int i = this.$t;
        ContentBuilder contentBuilder = this.$callback;
        switch (i) {
            case 0:
                // With $t 0 a null callback is ignored. Any other $t calls it directly, which
                // throws NullPointerException when it is null.
                if (contentBuilder != null) {
                    contentBuilder.invoke();
                }
                break;
            default:
                contentBuilder.invoke();
                break;
        }
    }
}
