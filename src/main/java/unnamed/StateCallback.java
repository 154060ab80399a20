package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A sign-off or settings callback on one state. As the review screen's clicks: kind 8 shows every
 * project, 9 and 3 ask for a rented drone or battery, 4 opens the accessory picker, 5 closes the
 * rented-equipment dialog, 6 and 7 open and close the report. As the settings' remembered fields
 * (11, 12): the two test folders of the stored settings.
 */
public final class StateCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                state.setValue("BATTERY");
                break;
            case 4:
            case 6:
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(null);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue("DRONE");
                break;
            case 11:
                return States.mutableStateOf(((SessionInfo) state.getValue()).f);
            case 12:
                return States.mutableStateOf(((SessionInfo) state.getValue()).g);
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
