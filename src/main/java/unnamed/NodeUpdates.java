package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets a property of the layout node being composed, setter before value (see Updater). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(UiComposer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
