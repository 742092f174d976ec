/*
 * Serializable bundle of three boolean text settings, each defaulted.
 */
package fm.beard.dorritor.model

import kotlinx.serialization.Serializable

@Serializable
data class TextOptions(
    val showPunctuation: Boolean = true,
    val titleCase: Boolean = false,
    val showCurseWords: Boolean = true,
) {
    companion object {
        /**
         * Every default applies: showPunctuation and showCurseWords on, titleCase off.
         */
        val default = TextOptions()
    }
}
