package unnamed;

/** Material's Icon for a vector image, tinted. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        LibraryCalls.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", icon.image, contentDescription, Bridged.unwrap(modifier),
                tint, composer.real, changed, defaults);
    }
}
