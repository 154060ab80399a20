package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import unnamed.UiComposer;

/**
 * Material's Switch, under the name R8 gave it in this package, reduced to five of its seven
 * parameters (the thumb content and the interaction source were dropped) and to its changed mask.
 * Every caller left the modifier, thumb content, enabled flag, colours and interaction source to their
 * defaults, so that is the defaults mask handed on (124); the changed mask goes on unchanged.
 */
public final class a {
    private a() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, unnamed.Modifier modifier, boolean enabled, SwitchColors colors,
            UiComposer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, unnamed.Modifier.real(modifier), null, enabled, colors, null, composer.real, changed, 124);
    }
}
