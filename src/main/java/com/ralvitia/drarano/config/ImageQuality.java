package com.ralvitia.drarano.config;

import unnamed.ds0;
import unnamed.k64;

/**
 * Values are path segments; the three sized ones end in a slash, ORIGINAL does not.
 */
public enum ImageQuality {

    LOW("w185/"),
    MEDIUM("w342/"),
    HIGH("w500/"),
    ORIGINAL("original");

    private static final ds0 $ENTRIES = k64.f(values());
    private final String value;

    ImageQuality(String value) {
        this.value = value;
    }

    public static ds0 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }

}
