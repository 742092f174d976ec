/*
 * An Int picker callback is adapted into a style update that hands callback a new CaptionStyle.
 */
package app.captions.ui

import fm.beard.dorritor.model.CaptionGrouping
import fm.beard.dorritor.model.CaptionStyle

// Replaces one field of the style's grouping with the picked value; caseIndex selects the field.
class StyleGroupingAction(private val callback: Function1<CaptionStyle, Unit>, private val baseStyle: CaptionStyle, private val baseGrouping: CaptionGrouping, private val caseIndex: Int) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        when (caseIndex) {
            0 -> {
                // Each invoke copies from the same baseStyle and baseGrouping, so earlier picks do
                // not carry over.
                callback.invoke(baseStyle.copy(grouping = baseGrouping.copy(maxLines = value)))
            }
            1 -> {
                callback.invoke(baseStyle.copy(grouping = baseGrouping.copy(maxWordsPerLine = value)))
            }
            else -> {
                // Any caseIndex other than 0 or 1, including negative values, updates
                // maxCharactersPerLine.
                callback.invoke(baseStyle.copy(grouping = baseGrouping.copy(maxCharactersPerLine = value)))
            }
        }
    }
}
