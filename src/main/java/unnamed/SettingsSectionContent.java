/*
 * Draws one settings section during composition. Kind 0 wraps a remembered WeatherScreenLambda of
 * kind 5 in a card; that lambda is built from the first two fields and the third, which is cast to
 * a Context. Every other kind shows DeviceSection with the view model and the current values of
 * the two state holders. The three-argument constructor fixes the kind at 1.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * A settings section: this controller (its setup, code and pilot, from the view model's state), or
 * (kind 0) the location, a card whose content is WeatherScreenLambda case 5 with the permission
 * launcher.
 */
public final class SettingsSectionContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SettingsSectionContent(SyncViewModel viewModel, MutableState uiState, MutableState session) {
        this(viewModel, uiState, session, 1);
    }

    public SettingsSectionContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int flags = (Integer) changedArg;
        // Masked flags of 2 (for example flags = 2) let the composer skip the body. Values 0 or 3
        // run it, and bit 0 is passed on as a forced run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (kind == 0) {
                Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(-1903384521, new WeatherScreenLambda(first, second, (Context) third, 5), composer), composer, 384, 3);
            } else {
                // The values of both states are read here, during composition, so a new value in
                // either one recomposes the section.
                SettingsUiKt.DeviceSection((SyncViewModel) first, (SyncUiState) ((MutableState) second).getValue(),
                        (SessionInfo) ((MutableState) third).getValue(), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
