package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda of no parameters (see um), which the UI files call render. */
public interface ComposableSlot extends Function2, FunctionType {
    default Object render(UiComposer composer, Integer changed) {
        return invoke(composer, changed);
    }
}
