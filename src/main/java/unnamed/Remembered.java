package unnamed;

/**
 * The marker the UI files' composer gives for a slot that holds nothing yet, where the real composer
 * gives Composer.Empty (see UiComposer.rememberedValue).
 */
public final class Remembered {
    public static final EmptySentinel EMPTY = new EmptySentinel();

    private Remembered() {
    }
}
