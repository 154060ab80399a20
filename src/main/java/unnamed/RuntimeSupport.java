package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets a property of the layout node being composed, setter before value (see Updater). */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void applySetter(UiComposer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
