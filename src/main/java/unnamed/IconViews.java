package unnamed;

/** Material's Icon for a vector image, tinted (the UI files call it el0.a and IconRenderer.draw as well). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(VectorIcon icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        IconRenderer.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
