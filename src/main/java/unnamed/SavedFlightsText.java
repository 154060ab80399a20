/*
 * Maps a SyncUiState to a copy whose message reports how many flights were saved, with singular
 * wording for exactly one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SavedFlightsText implements Function1 {
    public final int flightCount;

    public SavedFlightsText(int flightCount) {
        this.flightCount = flightCount;
    }

    @Override // Function1
    public final Object invoke(Object state) {
        String message;
        SyncUiState uiState = (SyncUiState) state;
        int count = this.flightCount;
        // Any other count, including zero, takes the plural form; 0 gives "0 flights saved. They
        // will sync by themselves."
        if (count == 1) {
            message = "1 flight saved. It will sync by itself.";
        } else {
            message = count + " flights saved. They will sync by themselves.";
        }
        return SyncUiState.copy(uiState, false, false, null, null, null, false, false, message, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, -129);
    }
}
