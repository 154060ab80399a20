package unnamed;

/**
 * A drone, battery or accessory as the screens read it (Equipment is one): its code and name
 * (manufacturer and model), its battery slots, the serial logged with a flight and the key that tells
 * two entries apart.
 */
public abstract class EquipmentItem {
    public final String manufacturer;
    public final String model;
    public final int batterySlots;
    public final String detectedSerial;
    private final String key;

    EquipmentItem(String code, String name, int slots, String serial, String key) {
        manufacturer = code;
        model = name;
        batterySlots = slots;
        detectedSerial = serial;
        this.key = key;
    }

    public final String getId() {
        return key;
    }

    /**
     * Equipment's copy as the sign-off card calls it: the slot count and the serial, then a mask whose
     * bit n keeps field n of the item (5 the slot count, 6 the serial; the others are always kept).
     */
    public static EquipmentItem copy(EquipmentItem item, int slots, String serial, int mask) {
        Equipment equipment = (Equipment) item;
        return new Equipment(equipment.assetId, equipment.externalId, equipment.getAssetCode(), equipment.getAssetName(),
                equipment.getOwnership(), (mask & 32) != 0 ? equipment.count : slots, (mask & 64) != 0 ? equipment.serial : serial);
    }
}
