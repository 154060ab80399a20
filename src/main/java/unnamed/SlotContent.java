/*
 * Draws another composable lambda as the body of a weighted slot's column, skipping it when the
 * composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/** A weighted slot's column holding another composable lambda (kind 8, the review's cover): draws it. */
public final class SlotContent implements Function3 {
    public final ComposableLambda content;
    public final int kind;

    public SlotContent(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A masked value of 16 permits a skip, for example changed = 16; 0 or 17 runs the content.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The column scope is not passed down; the content receives only the composer and
            // fixed flags.
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
