package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final ContentBuilder $callback;

    public BackInvokedAdapter(int kind, ContentBuilder contentBuilder) {
        this.kind = kind;
        this.$callback = contentBuilder;
    }

    @Override
    public final void onBackInvoked() {
        int i = this.kind;
        ContentBuilder contentBuilder = this.$callback;
        switch (i) {
            case 0:
                // With kind 0 a null callback is ignored. Any other kind calls it directly, which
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
