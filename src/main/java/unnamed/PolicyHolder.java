/*
 * Static helpers that edit an EquipmentSelection and turn it into a request payload. The editing
 * methods return either a result of EquipmentSelection.copy or the original instance.
 * buildCorrectionPayload checks the selection and the reason, then merges its own three fields
 * with buildPayloadMap. buildPayloadMap in turn calls buildEquipmentMap for the aircraft, for each
 * battery and for each accessory.
 */
package unnamed;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public class PolicyHolder {
    /**
     * Keeps only battery slots numbered 1 to lowBattery.count, with the count raised to at least
     * 1, and passes lowBattery into the copy. For example, a count of 0 gives a limit of 1 and
     * keeps just slot 1. A count of 3 with slots 1, 2 and 4 keeps slots 1 and 2.
     */
    public static EquipmentSelection withBatteryLimit(EquipmentSelection selection, Equipment lowBattery) {
        selection.getClass();
        int i = lowBattery.count;
        if (i < 1) {
            i = 1;
        }

        Map<Integer, Equipment> map = selection.batteries;
        Map<Integer, Equipment> linkedHashMap = new LinkedHashMap();
        for (Map.Entry<Integer, Equipment> entry : map.entrySet()) {
            int intValue = entry.getKey().intValue();
            if (intValue >= 1 && intValue <= i) {
                linkedHashMap.put( entry.getKey(), entry.getValue());
            }
        }
        return EquipmentSelection.copy(selection,
                null,
                null,
                lowBattery,
                linkedHashMap,
                null,
                19);
    }

    /**
     * Places the equipment in one slot. A slot outside 1..batterySlotCount returns the selection
     * unchanged.
     */
    public static EquipmentSelection withBatteryAt(EquipmentSelection selection, int slot, Equipment equipment) {
        selection.getClass();
        EquipmentSelection thisCollection = selection;
        int intValue = slot;
        if (1 <= intValue && intValue <= selection.batterySlotCount()) {
            Map<Integer, Equipment> map = selection.batteries;
            Map<Integer, Equipment> linkedHashMap = new LinkedHashMap();
            for (Map.Entry<Integer, Equipment> entry : map.entrySet()) {
                // Drops the same piece, compared by matchKey, from every other slot so that one
                // battery cannot sit in two slots. For example, {1:A, 2:B} with A placed at slot 2
                // becomes {2:A}: A leaves slot 1 and then replaces B.
                if (!entry.getValue().matchKey().equals(equipment.matchKey())) {
                    linkedHashMap.put( entry.getKey(), entry.getValue());
                }
            }

            Map<Integer, Equipment> mutableMap;
            Integer key = intValue;
            if (linkedHashMap.isEmpty()) {
                // Collections.singletonMap is immutable, so this result must not be written to
                // later, whereas the other branch yields a mutable LinkedHashMap.
                mutableMap = Collections.singletonMap(key, equipment);
                mutableMap.getClass();
            } else {
                mutableMap = new LinkedHashMap(linkedHashMap);
                mutableMap.put(key, equipment);
            }

            return EquipmentSelection.copy(selection,
                    null,
                    null,
                    null,
                    mutableMap,
                    null,
                    23);
        }
        return thisCollection;
    }

    /**
     * Adopts the logged serial only when it appears among the serials of the first aircraft record
     * whose id equals selection.aircraftId.
     */
    public static EquipmentSelection withLoggedSerial(EquipmentSelection selection, List<AircraftRecord> colors, String logged) {
        selection.getClass();
        colors.getClass();

        // A null serial still returns a new copy built with no serial argument, unlike the
        // fall-through at the end.
        if (logged == null) {
            return EquipmentSelection.copy(selection, null, null, null, null, null, 29);
        }
        
        AircraftRecord feedColour = null;
        for (Object element : colors) {
            if (((AircraftRecord) element).id.equals(selection.aircraftId)) {
                feedColour = (AircraftRecord) element;
                break;
            }
        }
        
        List<LocationInfo> aircraftSerials = feedColour != null ? feedColour.serials : null;
        if (aircraftSerials != null && !aircraftSerials.isEmpty()) {
             boolean foundMatch = false;
             for(LocationInfo locSerial : aircraftSerials) {
                 if(locSerial.serial.equals(logged)) {
                     foundMatch = true;
                     break;
                 }
             }
             
             if (foundMatch) {
                 return EquipmentSelection.copy(selection, null, logged, null, null, null, 29);
             }
        }
        
        // An unknown aircraft, an aircraft with no serials, or a serial not in its list all return
        // this same instance untouched.
        return selection;
    }

    /**
     * Throws IllegalArgumentException when the selection is incomplete or the reason is blank.
     * pilotId must be non-null, while recordId is not checked.
     */
    public static LinkedHashMap buildCorrectionPayload(String pilotId, String recordId, EquipmentSelection selection, String correctionReason) {
        pilotId.getClass();

        if (!selection.isComplete()) {
            throw new IllegalArgumentException("Choose the aircraft and every battery first.");
        }
        if (StringsKt.isBlank(correctionReason)) {
            throw new IllegalArgumentException("Say why the equipment is being corrected.");
        }
        
        Pair[] entries = new Pair[3];
        entries[0] = new Pair("pilot_id", pilotId);
        entries[1] = new Pair("record_id", recordId);
        // The trimmed reason is sent, so "  bent prop " becomes "bent prop".
        String reason = StringsKt.trim(correctionReason).toString();
        entries[2] = new Pair("correction_reason", reason);

        Map fields = MapsKt.mapOf(entries);
        LinkedHashMap equipmentFields = buildPayloadMap(selection);

        // Keys keep insertion order: pilot_id, record_id and correction_reason, then aircraft,
        // batteries and accessories. None of the equipment keys clash with the first three, so
        // putAll overwrites nothing.
        LinkedHashMap payload = new LinkedHashMap(fields);
        payload.putAll(equipmentFields);

        return payload;
    }

    /**
     * "batteries" is always written, possibly as an empty list. "aircraft" and "accessories"
     * appear only when present or non-empty.
     */
    public static LinkedHashMap<String, Serializable> buildPayloadMap(EquipmentSelection selection) {
        LinkedHashMap<String, Serializable> map = new LinkedHashMap<>();
        Equipment aircraft = selection.aircraft;
        List<Equipment> accessories = selection.accessories;

        if (aircraft != null) {
            map.put("aircraft", buildEquipmentMap(aircraft, null));
        }

        // Sorted by slot number.
        TreeMap<Integer, Equipment> bySlot = new TreeMap<>(selection.batteries);
        // Slots held as 3 then 1 come out as slot 1 then slot 3. A null slot key would make the
        // TreeMap throw.
        ArrayList batteries = new ArrayList(bySlot.size());
        for (Map.Entry<Integer, Equipment> entry : bySlot.entrySet()) {
            Integer slot = (Integer) entry.getKey();
            Equipment equipment = (Equipment) entry.getValue();
            // getClass() throws NullPointerException for a null equipment value before it is
            // mapped.
            equipment.getClass();
            batteries.add(buildEquipmentMap(equipment, slot));
        }
        map.put("batteries", batteries);

        if (!accessories.isEmpty()) {
            ArrayList accessoryMaps = new ArrayList(CollectionsKt.collectionSizeOrDefault(accessories, 10));
            for (Equipment accessory : accessories) {
                accessoryMaps.add(buildEquipmentMap(accessory, null));
            }
            map.put("accessories", accessoryMaps);
        }

        return map;
    }

    /**
     * Writes only non-null fields. slot_no is set just for batteries, whose caller passes the
     * slot. A null or blank serial leaves out both detection and logged_serial.
     */
    public static LinkedHashMap buildEquipmentMap(Equipment equipment, Integer slot) {
        LinkedHashMap map = new LinkedHashMap();
        String assetId = equipment.assetId;
        String serial = equipment.serial;

        if (assetId != null) {
            map.put("asset_id", assetId);
        }
        String externalId = equipment.externalId;
        if (externalId != null) {
            map.put("external_id", externalId);
        }
        if (slot != null) {
            map.put("slot_no", slot.intValue());
        }
        if (serial != null && !StringsKt.isBlank(serial)) {
            map.put("detection", "AUTO_MATCHED_SERIAL");
            map.put("logged_serial", serial);
        }

        return map;
    }

    /**
     * Removes every accessory sharing the given equipment's matchKey if any exists, and otherwise
     * appends it. For example, [A, B] toggled with B gives [A], and toggled with C gives [A, B,
     * C].
     */
    public static EquipmentSelection toggleAccessory(EquipmentSelection selection, Equipment equipment) {
        selection.getClass();
        List<Equipment> accessories = selection.accessories;
        if (!accessories.isEmpty()) {
            Iterator<Equipment> it = accessories.iterator();
            while (it.hasNext()) {
                if (it.next().matchKey().equals(equipment.matchKey())) {
                    ArrayList kept = new ArrayList();
                    for (Object accessory : accessories) {
                        if (!((Equipment) accessory).matchKey().equals(equipment.matchKey())) {
                            kept.add(accessory);
                        }
                    }
                    return EquipmentSelection.copy(selection, null, null, null, null, kept, 15);
                }
            }
        }
        // Reached when no accessory matches, including when the list is empty.
        return EquipmentSelection.copy(selection, null, null, null, null, CollectionsKt.plus(accessories, equipment), 15);
    }

}
