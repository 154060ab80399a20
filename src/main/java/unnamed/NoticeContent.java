/*
 * Composes the flights list's notice line from the text it was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The flights list's message row (kind 3): the sync state's message line (see FlightsUi.kt FlightsNotice). */
public final class NoticeContent implements Function3 {
    public final int kind;
    public final String text;

    public NoticeContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when the flags differ from 0x10 in bits 0x11, or when the composer cannot
        // skip. For example, changed = 17 gives 17 & 0x11 = 17, so it always runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FlightsUiKt.FlightsNotice(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
