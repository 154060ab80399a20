package unnamed;

/** A drone, battery or accessory under another of the screens' names (see FleetItem). */
public abstract class e30 extends EquipmentItem {
    e30(String code, String name, int slots, String serial, String key) {
        super(code, name, slots, serial, key);
    }

    /**
     * Equipment's copy as the sign-off card calls it: the slot count and the serial, then a mask whose
     * bit n keeps field n of the item (5 the slot count, 6 the serial; the others are always kept).
     */
    public static e30 a(e30 item, int slots, String serial, int mask) {
        Equipment equipment = (Equipment) item;
        return new Equipment(equipment.assetId, equipment.externalId, equipment.getAssetCode(), equipment.getAssetName(),
                equipment.getOwnership(), (mask & 32) != 0 ? equipment.count : slots, (mask & 64) != 0 ? equipment.serial : serial);
    }
}
