package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/** The app theme's content (kind 11): Material's theme with the app's scheme, shapes and type, around the app's root (ContentFunctionImpl case 11). */
public final class ThemeContent implements Function2 {
    public final int kind;
    public final ColorScheme scheme;

    public ThemeContent(int kind, ColorScheme scheme) {
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind != 11) {
            throw new IllegalStateException("No theme content of kind " + kind);
        }
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            ComposableLambda root = ComposableLambdas.rememberComposableLambda(-1921263021, new ContentFunctionImpl(11, (byte) 0), composer);
            MaterialThemeKt.MaterialTheme(scheme, ThemeDefaults.Shapes, ThemeDefaults.Typography,
                    (kotlin.jvm.functions.Function2) root, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
