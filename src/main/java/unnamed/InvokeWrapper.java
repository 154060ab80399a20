/*
 * Restart lambda that redraws one action item through ActionItems.render with the captured title,
 * enabled flag, icon, action and content. The flags argument to invoke is only unboxed; the
 * captured flags drive the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InvokeWrapper extends Lambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final IconSpec icon;
    public final Function0 action;
    public final Function0 content;
    public final int flags;

    public InvokeWrapper(String title, boolean enabled, IconSpec icon, Function0 action, Function0 content, int flags) {
        super(2);
        this.title = title;
        this.enabled = enabled;
        this.icon = icon;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerArg = (Composer) composer;
        ((Number) flags).intValue();
        // The lowest bit is ORed in before updateChangedFlags, so captured flags 6 enter as 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ActionItems.render(this.title, this.enabled, this.icon, this.action, this.content, composerArg, changed);
        return Unit.INSTANCE;
    }
}
