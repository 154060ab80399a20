/*
 * Serves as the restart of the sign-off card: when its recompose scope is redrawn, it calls
 * SignOffCard again with every captured argument. That includes the label and the drafts map as
 * first computed, and the defaults mask of the original call. Nothing is read afresh except the
 * composer handed in, so a restart shows the values held when this object was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes the restarted sign-off card again with its arguments, the resolved label and its defaults. */
public final class SignOffCardRestart implements Function2 {
    public final DeviceRecord flight;
    public final List projects;
    public final List equipment;
    public final List choices;
    public final List extraChoices;
    public final boolean editable;
    public final boolean busy;
    public final Function1 onConfirm;
    public final Function0 onCancel;
    public final Function5 onChange;
    public final String message;
    public final Function6 onEdit;
    public final String label;
    public final Map drafts;
    /**
     * There are two changed-flag words because the card takes more parameters than one word can
     * describe.
     */
    public final int changed;
    public final int changed1;
    /**
     * This bit mask tells SignOffCard which parameters should take their default values. It is
     * passed back exactly as stored.
     */
    public final int defaults;

    public SignOffCardRestart(DeviceRecord flight, List projects, List equipment, List choices, List extraChoices, boolean editable, boolean busy,
            Function1 onConfirm, Function0 onCancel, Function5 onChange, String message, Function6 onEdit, String label, Map drafts, int changed, int changed1,
            int defaults) {
        this.flight = flight;
        this.projects = projects;
        this.equipment = equipment;
        this.choices = choices;
        this.extraChoices = extraChoices;
        this.editable = editable;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.message = message;
        this.onEdit = onEdit;
        this.label = label;
        this.drafts = drafts;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first flags word gets bit 0, which forces the restarted call. The second word
        // goes through updateChangedFlags unchanged.
        FlightSyncScreens.SignOffCard(flight, projects, equipment, choices, extraChoices, editable, busy, onConfirm, onCancel, onChange,
                message, onEdit, label, drafts, (Composer) composer, updateChangedFlags(changed | 1), updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
