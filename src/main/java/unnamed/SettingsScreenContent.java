/*
 * Renders the settings screen inside a BoxWithConstraints. invoke gets the box scope and registers
 * the back handler, then calls SettingsContent with the view model, the shared states, the folder
 * launcher and the seven prebuilt section bodies. The states are handed over as holders and are
 * not read here, so this body does not depend on their values. The wide-layout flag is worked out
 * from the box's maximum width each time the body runs.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import java.util.Arrays;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The settings screen's content, in its box: see SettingsContent; system back goes back. */
public final class SettingsScreenContent implements Function3 {
    public final Function0 onBack;
    public final MutableState uiState;
    public final MutableState session;
    public final MutableState dialogState;
    public final MutableState records;
    public final SyncViewModel viewModel;
    public final MutableState firstField;
    public final MutableState secondField;
    /**
     * Passed straight through to SettingsContent; this class never launches it itself.
     */
    public final ManagedActivityResultLauncher folderLauncher;
    public final MutableState locationState;
    /**
     * The seven section bodies go to SettingsContent as one list in this order: device, setup,
     * session, folder, location permission, location, save. Reordering the arguments to
     * Arrays.asList changes the order SettingsContent receives.
     */
    public final ComposableLambda deviceSection;
    public final ComposableLambda setupSection;
    public final ComposableLambda sessionSection;
    public final ComposableLambda folderSection;
    public final ComposableLambda locationPermissionSection;
    public final ComposableLambda locationSection;
    public final ComposableLambda saveSection;

    public SettingsScreenContent(Function0 onBack, MutableState uiState, MutableState session, MutableState dialogState, MutableState records, SyncViewModel viewModel, MutableState firstField,
            MutableState secondField, ManagedActivityResultLauncher folderLauncher, MutableState locationState, ComposableLambda deviceSection, ComposableLambda setupSection, ComposableLambda sessionSection,
            ComposableLambda folderSection, ComposableLambda locationPermissionSection, ComposableLambda locationSection, ComposableLambda saveSection) {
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
        Composer composer = (Composer) c;
        // The 0x11 mask covers the scope's and the force bits; the body runs unless they show
        // nothing changed and skipping is allowed.
        if (composer.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            BackKt.BackTo(onBack, composer, 0);
            // Wide only when maxWidth is strictly over 700: a 720 box passes true, and exactly 700
            // or a 600 box passes false.
            SettingsUiKt.SettingsContent(BoxWithConstraintsScopes.maxWidth((BoxWithConstraintsScope) scope) > 700.0F, viewModel, session, uiState, records, firstField, secondField,
                    folderLauncher, locationState, Arrays.asList(deviceSection, setupSection, sessionSection, folderSection,
                            locationPermissionSection, locationSection, saveSection), composer, 0);
        } else {
            // Skipping leaves the previous back handler and content in place, because nothing here
            // was re-run.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
