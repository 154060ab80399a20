package com.zenlaren.droneops.weather;

import unnamed.ConstantEntries;
import unnamed.ConstantEntriesArray;

public enum Sky {
    CLEAR,
    PARTLY_CLOUDY,
    CLOUDY,
    FOG,
    RAIN,
    THUNDER,
    SNOW,
    UNKNOWN;

    private static final ConstantEntries ENTRIES = new ConstantEntriesArray(values());
}
