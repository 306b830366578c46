/*
 * Lists four image quality levels, each carrying a fixed string token that getValue returns.
 * getEntries exposes the constants through a Kotlin EnumEntries list built once from values().
 */
package com.ralvitia.drarano.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageQuality {

    LOW("w185/"),
    MEDIUM("w342/"),
    HIGH("w500/"),
    ORIGINAL("original");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ImageQuality(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }

}
