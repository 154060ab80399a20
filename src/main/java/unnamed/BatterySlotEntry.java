package unnamed;

/** Two values as a pair under another name (see KeyValue): name and value. */
public class BatterySlotEntry extends KeyValue {
    public final Object name;
    public final Object value;

    public BatterySlotEntry(Object name, Object value) {
        super(name, value);
        this.name = name;
        this.value = value;
    }
}
