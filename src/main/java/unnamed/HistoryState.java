package unnamed;

/** The home screen's notice (AttentionNotice is one): a title and tone when it needs attention, its text and its action. */
public class HistoryState {
    public final String title;
    public final StatusTone tone;
    public final String text;
    public final AttentionAction action;

    HistoryState(String title, StatusTone tone, String text, AttentionAction action) {
        this.title = title;
        this.tone = tone;
        this.text = text;
        this.action = action;
    }
}
