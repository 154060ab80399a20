package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composes a restarted group again: kind 1 is the app theme, with the colours it had chosen. */
public final class RestartLambda implements ContentFunction {
    public final int changed;
    public final int kind;
    public final boolean dark;

    public RestartLambda(int changed, int kind, boolean dark) {
        this.changed = changed;
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("No restart of kind " + kind);
        }
        ThemeDefaults.AppTheme(dark, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
