package unnamed

import java.util.Locale

/**
 * The languages the filter offers and the subtitle and audio tracks name: ISO 639-1 code to its
 * English name, in the order of the codes.
 */
object LanguageCatalog {
    @JvmField
    val languages: Map<String, String> = Locale.getISOLanguages()
        .associateWith { Locale(it).getDisplayLanguage(Locale.ENGLISH) }

    /** The name of [code], or null when it is no known code. */
    @JvmStatic
    fun displayName(code: String?): String? = languages[code]
}
