package unnamed;

/** The home screen's clock under its short name (see HistoryStyle). */
public final class cd1 extends HistoryStyle {
    public cd1(long millis) {
        super(millis);
    }
}
