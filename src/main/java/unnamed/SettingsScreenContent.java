package unnamed;

import java.util.Arrays;

/** The settings screen's content, in its box: see SettingsContent; system back goes back. */
public final class SettingsScreenContent implements ve0 {
    public final fe0 onBack;
    public final g41 uiState;
    public final g41 session;
    public final g41 dialogState;
    public final g41 records;
    public final SyncViewModel viewModel;
    public final g41 firstField;
    public final g41 secondField;
    public final ny0 folderLauncher;
    public final g41 locationState;
    public final um deviceSection;
    public final um setupSection;
    public final um sessionSection;
    public final um folderSection;
    public final um locationPermissionSection;
    public final um locationSection;
    public final um saveSection;

    public SettingsScreenContent(fe0 onBack, g41 uiState, g41 session, g41 dialogState, g41 records, SyncViewModel viewModel, g41 firstField,
            g41 secondField, ny0 folderLauncher, g41 locationState, um deviceSection, um setupSection, um sessionSection,
            um folderSection, um locationPermissionSection, um locationSection, um saveSection) {
        this.onBack = onBack;
        this.uiState = uiState;
        this.session = session;
        this.dialogState = dialogState;
        this.records = records;
        this.viewModel = viewModel;
        this.firstField = firstField;
        this.secondField = secondField;
        this.folderLauncher = folderLauncher;
        this.locationState = locationState;
        this.deviceSection = deviceSection;
        this.setupSection = setupSection;
        this.sessionSection = sessionSection;
        this.folderSection = folderSection;
        this.locationPermissionSection = locationPermissionSection;
        this.locationSection = locationSection;
        this.saveSection = saveSection;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        if (composer.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            BackKt.BackTo(onBack, composer.real, 0);
            SettingsUiKt.SettingsContent(((gf) scope).a() > 700.0F, viewModel, session, uiState, records, firstField, secondField,
                    folderLauncher, locationState, Arrays.asList(deviceSection, setupSection, sessionSection, folderSection,
                            locationPermissionSection, locationSection, saveSection), composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
