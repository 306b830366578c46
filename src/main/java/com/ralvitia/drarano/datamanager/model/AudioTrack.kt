package com.ralvitia.drarano.datamanager.model

import unnamed.LanguageCatalog

/**
 * Both properties are mutable and both take part in equals and hashCode, so toggling isActive
 * changes equality.
 */
data class AudioTrack(var language: String, var isActive: Boolean = false) {
    // Falls back to the raw language code when no display name is known
    val title: String get() = LanguageCatalog.displayName(language) ?: language
}
