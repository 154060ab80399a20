package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The note form's Send (kind 0): hands the note's text and the chosen mission (or null) to the send
 * callback, then empties the field.
 */
public final class SendNoteLambda implements ContentBuilder {
    public final ContentFunction send;
    public final MutableState text;
    public final MutableState mission;
    public final int kind;

    public SendNoteLambda(ContentFunction send, MutableState text, MutableState mission, int kind) {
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
