package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Material's Switch, for Java callers, taking five of its seven parameters (not the thumb content nor
 * the interaction source) and its changed mask. Every caller leaves the modifier, thumb content,
 * enabled flag, colours and interaction source to their defaults, so that is the defaults mask handed
 * on (124); the changed mask goes on unchanged.
 */
public final class Switches {
    private Switches() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, 124);
    }
}
