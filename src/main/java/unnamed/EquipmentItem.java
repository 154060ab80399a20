package unnamed;

/** A drone, battery or accessory under another of the screens' names (see FleetItem). */
public abstract class EquipmentItem extends FleetItem {
    EquipmentItem(String code, String name, int slots, String serial, String key) {
        super(code, name, slots, serial, key);
    }
}
