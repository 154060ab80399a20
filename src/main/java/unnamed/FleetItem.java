package unnamed;

/**
 * A drone, battery or accessory as the screens read it (Equipment is one): its code and name (make
 * or manufacturer, and model), its battery slots, the serial logged with a flight and the key that
 * tells two entries apart. The screens name it EquipmentItem and e30 as well: one chain of types.
 */
public abstract class FleetItem {
    public final String make;
    public final String manufacturer;
    public final String model;
    public final int batterySlots;
    public final int f;
    public final String detectedSerial;
    public final String g;
    private final String key;

    FleetItem(String code, String name, int slots, String serial, String key) {
        make = manufacturer = code;
        model = name;
        batterySlots = f = slots;
        detectedSerial = g = serial;
        this.key = key;
    }

    public final String getId() {
        return key;
    }

    public final String id() {
        return key;
    }

    public final String b() {
        return key;
    }
}
