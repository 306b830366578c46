/*
 * Describes one subtitle track. getTitle joins the language's display name (or the raw code when
 * there is none) with the label.
 */
package com.ralvitia.drarano.datamanager.model

import unnamed.LanguageCatalog

data class Subtitle(
    var label: String = "",
    var src: String = "",
    var isActive: Boolean = false,
    var languageCode: String = "",
) {
    fun getTitle(): String {
        val title = "${LanguageCatalog.displayName(languageCode) ?: languageCode} - $label"
        return title
    }
}
