package unnamed;

/** The home screen's notice: one that needs attention, with its action, or a plain line. */
public final class AttentionNotice extends HistoryState {
    public AttentionNotice(String title, StatusTone tone, String text, AttentionAction action) {
        super(title, tone, text, action);
    }

    public AttentionNotice(String text) {
        super(null, null, text, null);
    }
}
