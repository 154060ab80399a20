package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's effects, whose changed masks the calls leave out (0): LaunchedEffect, an effect launched
 * while its key stays (the calls pass the composer first and the key last), and DisposableEffect, an
 * effect disposed when its key changes.
 */
public final class Effects {
    private Effects() {
    }

    public static void LaunchedEffect(Composer composer, Function2 effect, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
