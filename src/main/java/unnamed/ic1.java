package unnamed;

/** Two values as a pair under its short name, the last of its names (see KeyValue): e and f. */
public final class ic1 extends BatterySlotEntry {
    public final Object e;
    public final Object f;

    public ic1(Object e, Object f) {
        super(e, f);
        this.e = e;
        this.f = f;
    }
}
