package app.captions.ui

import fm.beard.dorritor.model.AppSettings
import fm.beard.dorritor.model.TextOptions

/**
 * The settings-only variant of [ItemTextOptionToggle]: each kind sets one flag (0 punctuation, 1 title
 * case, any other curse words) on the captured options and stores the result as the settings'
 * options for new videos.
 */
class TextOptionToggle(
    private val settings: AppSettings,
    private val options: TextOptions,
    private val kind: Int,
) : r4.c_2 {
    override fun invoke(value: Any?): Any? {
        val on = value as Boolean
        settings.textOptions = when (kind) {
            0 -> options.copy(showPunctuation = on)
            1 -> options.copy(titleCase = on)
            else -> options.copy(showCurseWords = on)
        }
        return Unit
    }
}
