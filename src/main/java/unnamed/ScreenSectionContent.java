/*
 * Picks one of several composable bodies by kind. Kinds 1 to 3 are restart bodies: they call their
 * screen at once with the stored flags. The other kinds are content bodies: they read the flags
 * passed to invoke and may skip. first and second carry each kind's arguments and are cast where
 * they are used, so a kind paired with the wrong argument types fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Several small bodies, chosen by kind. The settings' sections: kind 5 setting this controller up (again),
 * kind 6 the sync settings, kind 7 the flight folder (a card whose content is ContentRenderer kind 5).
 * With the changed flags first, kinds 1 to 3 compose the restarted suggestion summary, jobs screen
 * and flights screen again.
 */
public final class ScreenSectionContent implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final int changed;

    /**
     * Content-body form: changed stays 0, because those kinds read the flags passed to invoke
     * instead.
     */
    public ScreenSectionContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.changed = 0;
    }

    /**
     * Restart form, which stores the flags of the composition being restarted for kinds 1 to 3.
     */
    public ScreenSectionContent(int changed, int kind, Object first, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        switch (kind) {
            case 1:
                // The low bit set by changed | 1 forces the restarted call to run rather than
                // skip; the same holds for kinds 2 and 3.
                FlightSyncScreens.SuggestionSummary((FlightSuggestion) first, (String) second, (Composer) c, updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                FlightSyncScreens.JobsScreen((SyncViewModel) first, (LocationViewModel) second, (Composer) c, updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                FlightSyncScreens.FlightsScreen((SyncViewModel) first, (Function0) second, (Composer) c, updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        Composer composer = (Composer) c;
        int flags = (Integer) changedArg;
        // Runs the body unless the flags show no input changed and skipping is allowed; in that
        // case the composer jumps to the end of the group.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            switch (kind) {
                case 5:
                    // second must be a MutableState here, and its value is read at composition
                    // time, not when this body was built.
                    SettingsUiKt.SetupSection((Function0) first, (SyncUiState) ((MutableState) second).getValue(), composer, 0);
                    break;
                case 6:
                    SettingsUiKt.SyncSettingsSection((SyncViewModel) first, (SessionInfo) ((MutableState) second).getValue(), composer, 0);
                    break;
                // Every kind other than 1, 2, 3, 5 and 6 lands here, not only 7, and renders the
                // folder card.
                default:
                    Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(-1172356087, new ContentRenderer(first, 5, second), composer), composer, 384, 3);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
