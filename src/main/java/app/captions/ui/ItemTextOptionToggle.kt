package app.captions.ui

import fm.beard.dorritor.model.AppSettings
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.TextOptions

/**
 * Each kind sets one flag (0 punctuation, 1 title case, any other curse words) on the captured options, then
 * stores the same result on both the item and the settings.
 */
class ItemTextOptionToggle(
    private val item: CaptionItem,
    private val options: TextOptions,
    private val settings: AppSettings,
    private val onChanged: () -> Unit,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        when (kind) {
            0 -> {
                item.textOptions = options.copy(showPunctuation = value)
                settings.textOptions = item.textOptions
                onChanged()
            }

            1 -> {
                item.textOptions = options.copy(titleCase = value)
                settings.textOptions = item.textOptions
                onChanged()
            }

            else -> {
                item.textOptions = options.copy(showCurseWords = value)
                settings.textOptions = item.textOptions
                onChanged()
            }
        }
    }
}
