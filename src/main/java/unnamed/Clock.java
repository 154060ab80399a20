package unnamed;

/** A clock the screens read the time from, in milliseconds (the home screen's is a HistoryStyle, cd1). */
public abstract class Clock {
    public abstract long now();
}
