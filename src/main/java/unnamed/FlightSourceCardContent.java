package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Sync from device's flight-source card content: how flight records are read (the access mode), what
 * each scanner found, and the folder choice; the sheet state shows or hides the files each one saw.
 */
public final class FlightSourceCardContent implements Function3 {
    public final String accessMode;
    public final Function0 onChooseFolder;
    public final List reports;
    public final MutableState showFiles;
    public final SyncViewModel viewModel;

    public FlightSourceCardContent(String accessMode, Function0 onChooseFolder, List reports, MutableState showFiles, SyncViewModel viewModel) {
        this.accessMode = accessMode;
        this.onChooseFolder = onChooseFolder;
        this.reports = reports;
        this.showFiles = showFiles;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            SettingsUiKt.FlightSourceCard(accessMode, reports, showFiles, () -> { onChooseFolder.invoke(); return kotlin.Unit.INSTANCE; }, viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
