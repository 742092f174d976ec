package app.captions.ui

import fm.beard.dorritor.model.CaptionGrouping
import fm.beard.dorritor.model.CaptionStyle

/**
 * A grouping stepper's change: [style] with [grouping]'s lines per caption (kind 0), words per
 * line (kind 1) or characters per line (any other kind) set to the new Int, passed to [onChange].
 */
class GroupingUpdate(
    private val onChange: (Any?) -> Any?,
    private val style: CaptionStyle,
    private val grouping: CaptionGrouping,
    private val kind: Int,
) : r4.c_2 {
    override fun invoke(value: Any?): Any? {
        val count = value as Int
        val next = when (kind) {
            0 -> grouping.copy(maxLines = count)
            1 -> grouping.copy(maxWordsPerLine = count)
            else -> grouping.copy(maxCharactersPerLine = count)
        }
        onChange.invoke(style.copy(grouping = next))
        return Unit
    }
}
