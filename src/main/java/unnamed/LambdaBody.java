package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Small bodies of the home screen's cards, by kind: 0 a mission's text in the note menu (the captured
 * UiState), 2 the note form's send (its text and mission go to the captured SelectionHandler, the
 * view model), 8 the weather's refresh icon (in the captured colours).
 */
public final class LambdaBody implements Function2 {
    public final int kind;
    public final Object captured;

    public LambdaBody(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 2) {
            ((SelectionHandler) captured).sendHandoverNote((String) first, (String) second);
            return kotlin.Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        if (composer.shouldExecute(((Integer) second & 3) != 2, (Integer) second & 1)) {
            switch (kind) {
                case 0:
                    HomeWidgetsKt.MissionMenuItem((UiState) captured, composer, 0);
                    break;
                case 8:
                    HomeWidgetsKt.RefreshIcon((AppColors) captured, composer, 0);
                    break;
                default:
                    throw new IllegalStateException("No body of kind " + kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
