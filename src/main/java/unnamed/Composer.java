package unnamed;

/** The UI files' composer under its other name: see UiComposer. */
public class Composer extends UiComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
