package app.speaker

import java.util.Locale

/** Language catalogue. */
object LanguageNames {
    val languages = listOf(
        "en", "es", "fr", "de", "it", "pt", "nl", "sv", "da", "no", "fi", "is",
        "pl", "cs", "sk", "hu", "ro", "bg", "hr", "sr", "sl", "uk", "ru", "tr",
        "el", "he", "ar", "fa", "hi", "bn", "ur", "ta", "te", "ml", "kn", "mr",
        "gu", "th", "vi", "id", "ms", "tl", "ja", "ko", "zh", "yue", "ca", "eu",
        "gl", "af", "sw", "lt", "lv", "et", "cy", "ga",
    )

    /** Language codes ordered by their display name, computed on first use. */
    @JvmField
    val sortedLanguages: Lazy<List<String>> = lazy {
        // The order is fixed by display names in the locale that is current on first use. It is
        // not re-sorted if the locale changes later.
        languages.sortedBy { getLanguageName(it) }
    }

    /** The translation targets as (code, name) pairs, in the same order. */
    @JvmField
    val translationLanguages: Lazy<List<d4.h>> = lazy { sortedLanguages.value.map { d4.h(it, getLanguageName(it)) } }

    @JvmStatic
    fun getLanguageName(code: String): String {
        if (code == "yue") return "Cantonese"
        val loc = Locale(code)
        // Names are in the device language with the first letter raised, e.g. "français" becomes
        // "Français" under a French default.
        return loc.getDisplayLanguage(Locale.getDefault())
            .replaceFirstChar { it.uppercase() }
    }
}
