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

/**
 * Several small strategies folded into one class; {@link #policyId} selects how the
 * overridden members behave.
 */
public class PolicyHolder
        implements
        MutationPolicy,
        HorizontalArrangement,
        SocketAdapterFactory,
        VerticalArrangement,
        HorizontalOrVerticalArrangement,
        ValueFactory,
        CallAdapterDefaults,
        ConverterDefaults {

    /**
     * Selects the behaviour of the overridden members. Ids can repeat across types: FIVE_POLICY
     * and FIVE_ERROR both use 5, and STRUCTURAL_EQUALITY and EIGHT_ERROR both use 8.
     */
    public final int policyId;

    public static final PolicyHolder ZERO_POLICY = new PolicyHolder(0);

    public static final PolicyHolder ONE_POLICY = new PolicyHolder(1);

    public static final PolicyHolder REFERENTIAL_EQUALITY = new PolicyHolder(2);

    public static final PolicyHolder THREE_POLICY = new PolicyHolder(3);

    public static final PolicyHolder FOUR_POLICY = new PolicyHolder(4);

    public static final PolicyHolder FIVE_POLICY = new PolicyHolder(5);

    public static final ErrorThrower FIVE_ERROR = new ErrorThrower(5);

    public static final ErrorThrower SIX_ERROR = new ErrorThrower(6);

    public static final ErrorThrower SEVEN_ERROR = new ErrorThrower(7);

    public static final ErrorThrower EIGHT_ERROR = new ErrorThrower(8);

    /**
     * With id 8, equivalent takes the default areEqual branch and toString returns
     * "StructuralEqualityPolicy".
     */
    public static final PolicyHolder STRUCTURAL_EQUALITY = new PolicyHolder(8);

    public static final PolicyHolder NINE_POLICY = new PolicyHolder(9);

    public static final ErrorThrower TEN_ERROR = new ErrorThrower(10);

    public static final ErrorThrower ELEVEN_ERROR = new ErrorThrower(11);

    public static final PolicyHolder ELEVEN_POLICY = new PolicyHolder(11);

    public static final ErrorThrower TWENTY_ONE_ERROR = new ErrorThrower(21);

    public static final SharedDefaults DEFAULT_INSTANCE = new SharedDefaults();

    public PolicyHolder(int policyId) {
        this.policyId = policyId;
    }

    public PolicyHolder() {
        // Id 21 is named by no switch, so this instance takes every default branch: areEqual,
        // space-between and super.toString.
        policyId = 21;
        new CapacityMap(16);
        // Reading the shared group table makes sure its class is initialised.
        long[] emptyGroup = ScatterGroups.EMPTY_GROUP;
        new ChangeTracker();
    }

    /**
     * Keeps only batteries whose slot lies in 1..batterySlots of lowBattery, with a floor of one
     * slot. Slots {1,2,3} with batterySlots 2 keep 1 and 2; batterySlots 0 keeps only slot 1. The
     * LinkedHashMap keeps the original entry order. A null selection throws NullPointerException
     * at getClass.
     */
    public static EquipmentSelection withBatteryLimit(EquipmentSelection selection, Equipment lowBattery) {
        selection.getClass();
        int i = lowBattery.batterySlots;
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
     * A slot outside 1..batterySlotCount() returns the same selection instance unchanged.
     */
    public static EquipmentSelection withBatteryAt(EquipmentSelection selection, int slot, Equipment equipment) {
        selection.getClass();
        EquipmentSelection thisCollection = selection;
        int intValue = slot;
        if (1 <= intValue && intValue <= selection.batterySlotCount()) {
            Map<Integer, Equipment> map = selection.batteries;
            Map<Integer, Equipment> linkedHashMap = new LinkedHashMap();
            // Drops every other slot holding an item with the same matchKey, so one item occupies
            // one slot. The put below then replaces whatever sat in the target slot. {1:A, 2:B}
            // with A placed at 2 becomes {2:A}.
            for (Map.Entry<Integer, Equipment> entry : map.entrySet()) {
                if (!entry.getValue().matchKey().equals(equipment.matchKey())) {
                    linkedHashMap.put( entry.getKey(), entry.getValue());
                }
            }

            Map<Integer, Equipment> mutableMap;
            Integer key = intValue;
            // Collections.singletonMap is immutable, so the resulting batteries map must not be
            // modified in place.
            if (linkedHashMap.isEmpty()) {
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

    public static EquipmentSelection withLoggedSerial(EquipmentSelection selection, List<AircraftRecord> colors, String logged) {
        selection.getClass();
        colors.getClass();

        // A null serial skips the aircraft lookup entirely.
        if (logged == null) {
            return EquipmentSelection.copy(selection, null, null, null, null, null, 29);
        }
        
        AircraftRecord feedColour = null;
        // The first record whose id equals selection.aircraftId wins.
        for (Object element : colors) {
            if (((AircraftRecord) element).id.equals(selection.aircraftId)) {
                feedColour = (AircraftRecord) element;
                break;
            }
        }
        
        List<LocationInfo> aircraftSerials = feedColour != null ? feedColour.serials : null;
        // The serial is applied only if that aircraft lists it exactly. An unknown aircraft, an
        // empty list or an unlisted serial returns the same selection instance.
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
        
        return selection;
    }

    public static LinkedHashMap buildCorrectionPayload(String pilotId, String recordId, EquipmentSelection selection, String correctionReason) {
        pilotId.getClass();

        if (!selection.isComplete()) {
            ErrorsAndColorMath.throwIllegalArgumentMessage("Choose the aircraft and every battery first.");
            return null;
        }
        if (Text.isBlank(correctionReason)) {
            ErrorsAndColorMath.throwIllegalArgumentMessage("Say why the equipment is being corrected.");
            return null;
        }
        
        // Key order in the result is pilot_id, record_id, correction_reason, then aircraft,
        // batteries and accessories. None of these keys repeat, so putAll overwrites nothing.
        BatterySlotEntry[] batterySlotEntryArr = new BatterySlotEntry[3];
        batterySlotEntryArr[0] = new BatterySlotEntry("pilot_id", pilotId);
        batterySlotEntryArr[1] = new BatterySlotEntry("record_id", recordId);
        // The reason is stored trimmed. Blank reasons were already rejected above.
        String obj = Text.trim(correctionReason).toString();
        batterySlotEntryArr[2] = new BatterySlotEntry("correction_reason", obj);

        Map fields = CollectionUtils.mapOf(batterySlotEntryArr);
        LinkedHashMap buildPayloadMap = buildPayloadMap(selection);

        LinkedHashMap linkedHashMap = new LinkedHashMap(fields);
        linkedHashMap.putAll(buildPayloadMap);

        return linkedHashMap;
    }

    /**
     * Odd-length input is rejected. Each pair of characters makes one byte, with the first digit
     * as the high four bits. An empty string gives an empty ByteString.
     */
    public static ByteString hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            ErrorsAndColorMath.throwIllegalArgument("Unexpected hex string: ".concat(str));
            return null;
        }
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            int high = FloatMath.decodeHexDigit(str.charAt(i2));
            bArr[i] = (byte) (FloatMath.decodeHexDigit(str.charAt(i2 + 1)) + (high << 4));
        }
        return new ByteString(bArr);
    }

    public static ByteString utf8Bytes(String str) {
        str.getClass();
        Charset charset = Charsets.UTF_8;
        ByteString byteString = new ByteString(str.getBytes(charset));
        // Keeps the source string in utf8 next to its encoded bytes.
        byteString.utf8 = str;
        return byteString;
    }

    /**
     * "aircraft" appears only when one is set and "accessories" only when non-empty. "batteries"
     * is always present, even as an empty list, and its entries are ordered by ascending slot.
     */
    public static LinkedHashMap<String, Serializable> buildPayloadMap(EquipmentSelection selection) {
        LinkedHashMap<String, Serializable> map = new LinkedHashMap<>();
        Equipment aircraft = selection.aircraft;
        List<Equipment> list = selection.accessories;

        if (aircraft != null) {
            map.put("aircraft", buildEquipmentMap(aircraft, null));
        }

        // Sorted by slot number.
        TreeMap<Integer, Equipment> treeMap = new TreeMap<>(selection.batteries);
        ArrayList arrayList2 = new ArrayList(treeMap.size());
        for (Map.Entry<Integer, Equipment> entry : treeMap.entrySet()) {
            Integer num = (Integer) entry.getKey();
            Equipment equipment = (Equipment) entry.getValue();
            // A null battery throws NullPointerException here.
            equipment.getClass();
            arrayList2.add(buildEquipmentMap(equipment, num));
        }
        map.put("batteries", arrayList2);

        if (!list.isEmpty()) {
            ArrayList arrayList3 = new ArrayList(Collections2.collectionSizeOrDefault(list));
            for (Equipment accessory : list) {
                arrayList3.add(buildEquipmentMap(accessory, null));
            }
            map.put("accessories", arrayList3);
        }

        return map;
    }

    /**
     * Null ids are left out. slot_no is written only when a slot is passed, as for batteries.
     * detection and logged_serial are added together, and only for a non-blank serial.
     */
    public static LinkedHashMap buildEquipmentMap(Equipment equipment, Integer slot) {
        LinkedHashMap map = new LinkedHashMap();
        String str = equipment.assetId;
        String str2 = equipment.loggedSerial;

        if (str != null) {
            map.put("asset_id", str);
        }
        String str3 = equipment.externalId;
        if (str3 != null) {
            map.put("external_id", str3);
        }
        if (slot != null) {
            map.put("slot_no", slot.intValue());
        }
        if (!Text.isBlank(str2)) {
            map.put("detection", "AUTO_MATCHED_SERIAL");
            map.put("logged_serial", str2);
        }

        return map;
    }



    public static CipherSuite registerCipherSuite(String str) {
        CipherSuite suite = new CipherSuite(str);
        // A suite already registered under the same name is replaced.
        CipherSuite.INSTANCES.put(str, suite);
        return suite;
    }

    /**
     * Toggles an accessory. If any accessory shares equipment's matchKey, all matching ones are
     * removed. Otherwise equipment is appended. Starting from [A, B], toggling B gives [A], and
     * toggling C gives [A, B, C].
     */
    public static EquipmentSelection withoutEquipment(EquipmentSelection selection, Equipment equipment) {
        selection.getClass();
        List<Equipment> list = selection.accessories;
        if (!list.isEmpty()) {
            Iterator<Equipment> it = list.iterator();
            while (it.hasNext()) {
                if (it.next().matchKey().equals(equipment.matchKey())) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        if (!((Equipment) obj).matchKey().equals(equipment.matchKey())) {
                            arrayList.add(obj);
                        }
                    }
                    return EquipmentSelection.copy(selection, null, null, null, null, arrayList, 15);
                }
            }
        }
        return EquipmentSelection.copy(selection, null, null, null, null, ListUtils.plus(list, equipment), 15);
    }

    /**
     * On a miss, the same name with TLS_ and SSL_ swapped is tried. With only "SSL_X" known, a
     * request for "TLS_X" returns that suite. The result is cached under the requested name, so
     * the next lookup hits directly. When neither name is known, a new suite is created under the
     * requested name.
     */
    public synchronized CipherSuite cipherSuiteForName(String str) {
        CipherSuite c;
        String str2;
        str.getClass();
        LinkedHashMap linkedHashMap = CipherSuite.INSTANCES;
        c = (CipherSuite) linkedHashMap.get(str);
        if (c == null) {
            // A suite may be known under either the TLS_ or the SSL_ prefix.
            if (StringPrefixes.startsWith(str, "TLS_", false)) {
                String substring = str.substring(4);
                String sslPrefix = "SSL_";
                str2 = sslPrefix.concat(substring);
            } else if (StringPrefixes.startsWith(str, "SSL_", false)) {
                String substring2 = str.substring(4);
                String tlsPrefix = "TLS_";
                str2 = tlsPrefix.concat(substring2);
            } else {
                str2 = str;
            }
            c = (CipherSuite) linkedHashMap.get(str2);
            if (c == null) {
                c = new CipherSuite(str);
            }
            linkedHashMap.put(str, c);
        }
        return c;
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        switch (policyId) {
            case 2:
                // Id 2 compares identity: two equal but distinct objects are not equivalent.
                return obj == obj2;
            default:
                return Objects2.areEqual(obj, obj2);
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        // Matches on the class name string, so the class need not be loadable here.
        String name = sSLSocket.getClass().getName();
        String str = "com.google.android.gms.org.conscrypt.";
        return StringPrefixes.startsWith(name, str, false);
    }

    @Override
    public SocketAdapter createSocketAdapter(SSLSocket sSLSocket) throws NoSuchMethodException {
        // Walks the superclass chain for the first class whose simple name is OpenSSLSocketImpl,
        // in any package. Reaching the top without a match throws AssertionError.
        Class superclass = sSLSocket.getClass();
        Class classURL = superclass;
        do {
            if (classURL.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new OpenSslSocketAdapter(classURL);
            }
            classURL = classURL.getSuperclass();
        } while (classURL != null);
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + superclass);
    }

    @Override
    public void arrangeHorizontally(MeasureScope scope, int i, int[] ints1, LayoutDirection layoutDirection, int[] ints2) {
        // Id 19 centres and every other id spaces between. The final flag is true for any
        // direction other than Ltr.
        switch (policyId) {
            case 19:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Objects2.placeCenter(i, ints1, ints2, false);
                    break;
                } else {
                    Objects2.placeCenter(i, ints1, ints2, true);
                    break;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Objects2.placeSpaceBetween(i, ints1, ints2, false);
                    break;
                } else {
                    Objects2.placeSpaceBetween(i, ints1, ints2, true);
                    break;
                }
        }
    }

    @Override
    public void arrangeVertically(int i, MeasureScope scope, int[] ints1, int[] ints2) {
        // Same split as arrangeHorizontally, but never mirrored.
        switch (policyId) {
            case 19:
                Objects2.placeCenter(i, ints1, ints2, false);
                break;
            default:
                Objects2.placeSpaceBetween(i, ints1, ints2, false);
                break;
        }
    }

    @Override
    public Object create(CreationScope creationScope) {
        CreationScope defaultScope = CreationScopes.DEFAULT;
        return new EmptyState();
    }

    public List createExecutorTasks(Executor executor) {
        return Collections.singletonList(new ExecutorCallAdapterFactory(executor));
    }

    public List emptyExtensions() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public float getSpacing() {
        // Both branches return zero spacing.
        switch (policyId) {
            case 19:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public String toString() {
        switch (policyId) {
            case 2:
                return "ReferentialEqualityPolicy";
            case 8:
                return "StructuralEqualityPolicy";
            case 19:
                return "Arrangement#Center";
            case 20:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }
}
