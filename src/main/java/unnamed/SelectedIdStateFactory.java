package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered state's initial value: kind 2 is the report sheet's project, the one selected when it opened. */
public final class SelectedIdStateFactory implements Function0 {
    public final int kind;
    public final String value;

    public SelectedIdStateFactory(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(value);
    }
}
