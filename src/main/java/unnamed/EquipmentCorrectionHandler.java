/*
 * Saves a synced flight's equipment correction: given the chosen selection and a reason, it
 * launches the view model's flight-review action (kind 5) for the record's id. It then clears the
 * state that keeps the correction sheet open, which closes the sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EquipmentCorrectionHandler implements Function2 {
    public final SyncViewModel viewModel;
    public final RecentItem record;
    public final MutableState errorState;

    public EquipmentCorrectionHandler(SyncViewModel viewModel, RecentItem record, MutableState errorState) {
        this.viewModel = viewModel;
        this.record = record;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object selectionValue, Object reasonValue) {
        EquipmentSelection selection = (EquipmentSelection) selectionValue;
        String reason = (String) reasonValue;
        // A null selection or reason throws NullPointerException before any work starts.
        selection.getClass();
        reason.getClass();
        String recordId = this.record.id;
        SyncViewModel viewModel = this.viewModel;
        // Kind 5 is the same flight-review action the home screen's sign-off sends. The lambda
        // carries only the record's id, not the record itself.
        viewModel.launchAction(continuation -> new ActionSuspendLambda(viewModel, recordId, selection, reason, null, 5).invoke(null, continuation));
        // Setting null is what EquipmentCorrection reads as "no correction open", so it shows its
        // button again.
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
