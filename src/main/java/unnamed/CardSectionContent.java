package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Several small bodies, chosen by kind. Kind 1, a recent flight's card header: its start and its duration.
 * Kind 5, the settings' map and weather section, and kind 6, their send-a-flight-file section: each
 * a card whose content is ScreenRenderLambda's case of the same number. Kinds 3 and 4 (with the
 * changed flags first) compose the restarted status badge and folder diagnostics again.
 */
public final class CardSectionContent implements Function2 {
    public final int kind;
    public final Object captured;
    public final int changed;

    public CardSectionContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.changed = 0;
    }

    public CardSectionContent(int changed, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        switch (kind) {
            case 3:
                FlightSyncScreens.SyncStatusBadge((SyncStatus) captured, (Composer) c, updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                FlightSyncScreens.FolderDiagnostics((FolderDiagnosticRow) captured, (Composer) c, updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        Composer composer = (Composer) c;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (kind == 1) {
                SettingsUiKt.RecentFlightHeader((RecentItem) captured, composer, 0);
            } else {
                Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(kind == 5 ? 1402116127 : 1402116128, new ScreenRenderLambda(kind, captured), composer),
                        composer, 384, 3);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
