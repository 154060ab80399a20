package unnamed;

import kotlin.jvm.functions.Function0;

/** The value of an app local that nothing provides; kind 3 is the colour set's: the light one. */
public final class LocalDefaultFactory implements Function0<Object> {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return ThemeDefaults.LightColors;
            default:
                throw new IllegalStateException("No default for local kind " + kind);
        }
    }
}
