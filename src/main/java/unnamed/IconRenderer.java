package unnamed;

/** Material's Icon under this name (see IconViews); the icon may be the UI files' or a real vector image. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        LibraryCalls.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", Bridged.unwrap(icon), contentDescription, modifier,
                tint, composer.real, changed, defaults);
    }
}
