/*
 * Three ordered freshness levels; ENTRIES wraps values() as a Kotlin entries list.
 */
package com.zenlaren.droneops.weather;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Freshness {
    FRESH,
    AGING,
    STALE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
