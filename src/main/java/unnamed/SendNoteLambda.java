package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The note form's Send (kind 0): hands the note's text and the chosen mission (or null) to the send
 * callback, then empties the field.
 */
public final class SendNoteLambda implements Function0 {
    public final Function2 send;
    public final MutableState text;
    public final MutableState mission;
    public final int kind;

    public SendNoteLambda(Function2 send, MutableState text, MutableState mission, int kind) {
        this.send = send;
        this.text = text;
        this.mission = mission;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        send.invoke(text.getValue(), mission.getValue());
        text.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
