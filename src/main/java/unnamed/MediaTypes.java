package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** The app's buttons, and the step that resolves a layout node's modifier. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static UiModifier materializeModifier(UiComposer composer, Modifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer.real, Modifier.real(modifier)));
    }

    public static void primaryButton(String label, Modifier modifier, boolean enabled, ContentBuilder onClick, UiComposer composer, int changed, int defaults) {
        AppWidgetsKt.PrimaryButton(label, Modifier.real(modifier), enabled, onClick, composer.real, changed, defaults);
    }

    public static void secondaryButton(String label, Modifier modifier, boolean enabled, ContentBuilder onClick, UiComposer composer, int changed, int defaults) {
        AppWidgetsKt.SecondaryButton(label, Modifier.real(modifier), enabled, onClick, composer.real, changed, defaults);
    }
}
