package app.captions.ui

import fm.beard.dorritor.model.CaptionStyle
import fm.beard.dorritor.model.FontChoice
import fm.beard.dorritor.model.FontWeight
import fm.beard.dorritor.model.HighlightKind
import fm.beard.dorritor.model.LetterCase
import fm.beard.dorritor.model.RGBAColor

/**
 * One style editor row's change: passes a copy of [style] with one field set to the new value on
 * to [onChange]. The kind picks the field: 0 singleWord, 1 progressiveReveal, 2 lineBackground,
 * 3 lineBackgroundColor, 4 cornerRadius, 5 strokeWidth, 6 strokeColor, 7 shadowRadius,
 * 8 shadowOpacity, 9 shadowColor, 10 font, 11 lineSpacing, 12 textColor, 13 weight, 14 sizeScale,
 * 15 letterCase, 16 letterSpacing, 17 highlight, 18 activeTextColor, 19 highlightColor,
 * 20 popActiveWord. Slider values arrive as Float and are widened to Double.
 */
class CaptionStyleUpdate(
    private val kind: Int,
    private val style: CaptionStyle,
    private val onChange: (Any?) -> Any?,
) : r4.c_2 {
    override fun invoke(value: Any?): Any? {
        val updated = when (kind) {
            0 -> style.copy(singleWord = value as Boolean)
            1 -> style.copy(progressiveReveal = value as Boolean)
            2 -> style.copy(lineBackground = value as Boolean)
            3 -> style.copy(lineBackgroundColor = value as RGBAColor)
            4 -> style.copy(cornerRadius = (value as Number).toDouble())
            5 -> style.copy(strokeWidth = (value as Number).toDouble())
            6 -> style.copy(strokeColor = value as RGBAColor)
            7 -> style.copy(shadowRadius = (value as Number).toDouble())
            8 -> style.copy(shadowOpacity = (value as Number).toDouble())
            9 -> style.copy(shadowColor = value as RGBAColor)
            10 -> style.copy(font = value as FontChoice)
            11 -> style.copy(lineSpacing = (value as Number).toDouble())
            12 -> style.copy(textColor = value as RGBAColor)
            13 -> style.copy(weight = value as FontWeight)
            14 -> style.copy(sizeScale = (value as Number).toDouble())
            15 -> style.copy(letterCase = value as LetterCase)
            16 -> style.copy(letterSpacing = (value as Number).toDouble())
            17 -> style.copy(highlight = value as HighlightKind)
            18 -> style.copy(activeTextColor = value as RGBAColor)
            19 -> style.copy(highlightColor = value as RGBAColor)
            else -> style.copy(popActiveWord = value as Boolean)
        }
        onChange.invoke(updated)
        return Unit
    }
}
