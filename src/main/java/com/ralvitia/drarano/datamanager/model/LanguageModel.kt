/*
 * Pairs a language name and code with a mutable isChecked flag that starts false.
 */
package com.ralvitia.drarano.datamanager.model

data class LanguageModel(
    val name: String,
    val code: String
) {
    /**
     * isChecked is declared in the body, so equality and copy ignore it.
     */
    var isChecked: Boolean = false
}
