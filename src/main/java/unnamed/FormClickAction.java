/*
 * Acts as a no-argument click callback for Compose: invoke switches on kind and casts the two
 * untyped slots to what that kind needs, then either replaces the draft held in a DraftState
 * through FlightSyncScreens or calls into the view model.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A setup or sign-off action. Kind 7 enrols this controller with the code typed; on the review
 * screen, kind 4 chooses a project (its mission cleared), 6 chooses no mission and 5 confirms the
 * draft.
 */
public final class FormClickAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public FormClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * The enrolment form's order: the view model goes into first and the code state into second,
     * which is what the cast in case 7 expects.
     */
    public FormClickAction(SyncViewModel viewModel, MutableState code, int kind) {
        this((Object) viewModel, kind, code);
    }

    @Override
    public Object invoke() {
        // The slots must match the kind; a mismatch fails with ClassCastException, and any kind
        // other than 4 to 7 throws.
        switch (kind) {
            case 4: {
                DraftState holder = (DraftState) second;
                EquipmentSelection draft = FlightSyncScreens.getDraft(holder);
                FlightSyncScreens.setDraft(holder, EquipmentSelection.copy(draft, ((Project) first).id, null, null, null, null, 28));
                break;
            }
            case 5: {
                DraftState holder = (DraftState) second;
                ((Function1) first).invoke(FlightSyncScreens.getDraft(holder));
                break;
            }
            case 6: {
                DraftState holder = (DraftState) second;
                EquipmentSelection draft = FlightSyncScreens.getDraft(holder);
                FlightSyncScreens.setDraft(holder, EquipmentSelection.copy(draft, null, null, null, null, null, 29));
                break;
            }
            // The typed code is read only when tapped, so the latest text is sent.
            case 7:
                ((SyncViewModel) first).enroll((String) ((MutableState) second).getValue());
                break;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
