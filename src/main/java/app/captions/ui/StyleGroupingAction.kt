package app.captions.ui

import fm.beard.dorritor.model.CaptionGrouping
import fm.beard.dorritor.model.CaptionStyle

// Replaces one field of the style's grouping with the picked value; caseIndex selects the field.
class StyleGroupingAction(private val callback: Function1<CaptionStyle, Unit>, private val baseStyle: CaptionStyle, private val baseGrouping: CaptionGrouping, private val caseIndex: Int) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        // Index 0 sets second and 1 sets first; any other index sets third. Every call starts from
        // the same base grouping, so repeated picks replace each other and never add up.
        when (caseIndex) {
            0 -> {
                val grouping = baseGrouping.copy(maxLines = value)
                val style = baseStyle.copy(grouping = grouping)
                callback.invoke(style)
            }
            1 -> {
                val grouping = baseGrouping.copy(maxWordsPerLine = value)
                val style = baseStyle.copy(grouping = grouping)
                callback.invoke(style)
            }
            else -> {
                val grouping = baseGrouping.copy(maxCharactersPerLine = value)
                val style = baseStyle.copy(grouping = grouping)
                callback.invoke(style)
            }
        }
    }
}
