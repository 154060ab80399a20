package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** An action item (InvokeWrapper's composable): its title as a quiet button, enabled or not, that runs the action. */
public final class ActionItems {
    private ActionItems() {
    }

    public static void render(String title, boolean enabled, IconSpec icon, Function0 action, Function0 content, Composer composer, int changed) {
        AppWidgetsKt.TextActionButton(title, null, enabled, () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
