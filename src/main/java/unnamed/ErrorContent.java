/*
 * Shows the sign-in error's text as a notice in the danger colour when composed. Any other kind
 * stops with an exception.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A surface's content: kind 8 is the sign-in error, in the danger colour. */
public final class ErrorContent implements Function2 {
    public final AppColors colors;
    public final int kind;
    public final String text;

    public ErrorContent(AppColors colors, int kind, String text) {
        this.colors = colors;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The kind is checked before the skip test, so a wrong kind throws even when the group
        // would be skipped. Kind 3, for example, gives "No error content of kind 3".
        if (kind != 8) {
            throw new IllegalStateException("No error content of kind " + kind);
        }
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            AppWidgetsKt.NoticeText(text, colors.danger, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
