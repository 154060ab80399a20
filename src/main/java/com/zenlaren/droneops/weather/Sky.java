/*
 * Eight sky-condition categories ending with UNKNOWN; ENTRIES wraps values() as a Kotlin entries
 * list.
 */
package com.zenlaren.droneops.weather;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Sky {
    CLEAR,
    PARTLY_CLOUDY,
    CLOUDY,
    FOG,
    RAIN,
    THUNDER,
    SNOW,
    UNKNOWN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
