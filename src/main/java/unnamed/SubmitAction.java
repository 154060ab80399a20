/*
 * Reads all five states only when the send runs, not when the action is built, so the sender gets
 * what the dialog holds at that moment. The values go to the sender in a fixed order. The
 * description must hold a String; the project may be null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

/**
 * The report's send: hands the sender the category, reason, severity and trimmed description, and
 * the chosen project's id (null when none).
 */
public final class SubmitAction implements Function0 {
    public final Function5 sender;
    public final MutableState category;
    public final MutableState reason;
    public final MutableState severity;
    public final MutableState description;
    public final MutableState project;

    public SubmitAction(Function5 sender, MutableState category, MutableState reason, MutableState severity,
            MutableState description, MutableState project) {
        this.sender = sender;
        this.category = category;
        this.reason = reason;
        this.severity = severity;
        this.description = description;
        this.project = project;
    }

    @Override
    public Object invoke() {
        // Trimming changes only what is sent: a description of "  low battery " goes out as "low
        // battery", while the description state keeps its spaces.
        sender.invoke(category.getValue(), reason.getValue(), severity.getValue(),
                kotlin.text.StringsKt.trim((String) description.getValue()).toString(), (String) project.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
