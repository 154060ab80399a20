package com.zenlaren.droneops.weather;

import unnamed.ConstantEntries;
import unnamed.ConstantEntriesArray;

public enum Freshness {
    FRESH,
    AGING,
    STALE;

    private static final ConstantEntries ENTRIES = new ConstantEntriesArray(values());
}
