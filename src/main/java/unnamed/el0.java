package unnamed;

/** Material's Icon under this name (see IconViews). */
public final class el0 {
    private el0() {
    }

    public static void a(VectorIcon icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
