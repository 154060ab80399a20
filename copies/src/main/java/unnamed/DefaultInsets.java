/*
 * Holds one shared padding constant, created once when the class loads.
 */
package unnamed;

public abstract class DefaultInsets {
    public static final PaddingValues DEFAULT_INSETS;

    static {
        DEFAULT_INSETS = new PaddingValues(12.0F, 0.0F, 12.0F, 0.0F);
    }
}
