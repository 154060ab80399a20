package unnamed;

/** The UI files' composer under its short name: see UiComposer. */
public final class qn extends Composer {
    private qn(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The composer that Compose hands to UI code, wrapped once. */
    public static qn wrap(Object composer) {
        return composer instanceof qn ? (qn) composer : new qn((androidx.compose.runtime.Composer) composer);
    }
}
