// Plain-named entry points to real ui-text values and functions whose JVM names are mangled (TextStyle with Color/TextUnit, TextRange, measure, drawText), for the text stand-ins.
@file:JvmName("TextCalls")

package H0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

private val DEFAULT_STYLE = TextStyle()

/**
 * TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight): each argument whose bit in
 * the real constructor's $default mask is set (0, 1, 2, 7, 17) keeps the default.
 */
@JvmName("textStyle")
fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, lineHeight: TextUnit, mask: Int): TextStyle =
    DEFAULT_STYLE.copy(
        color = if (mask and 1 == 0) color else DEFAULT_STYLE.color,
        fontSize = if (mask and 2 == 0) fontSize else DEFAULT_STYLE.fontSize,
        fontWeight = if (mask and 4 == 0) fontWeight else DEFAULT_STYLE.fontWeight,
        letterSpacing = if (mask and (1 shl 7) == 0) letterSpacing else DEFAULT_STYLE.letterSpacing,
        lineHeight = if (mask and (1 shl 17) == 0) lineHeight else DEFAULT_STYLE.lineHeight,
    )

/** style.copy(color, fontSize, fontWeight, lineHeight), each kept from the style where its $default bit (0, 1, 2, 17) is set. */
@JvmName("copy")
fun copy(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, lineHeight: TextUnit, mask: Int): TextStyle =
    style.copy(
        color = if (mask and 1 == 0) color else style.color,
        fontSize = if (mask and 2 == 0) fontSize else style.fontSize,
        fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
        lineHeight = if (mask and (1 shl 17) == 0) lineHeight else style.lineHeight,
    )

@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp

@JvmName("rangeMin")
fun rangeMin(range: TextRange): Int = range.min

@JvmName("rangeMax")
fun rangeMax(range: TextRange): Int = range.max

@JvmName("selection")
fun selection(value: TextFieldValue): TextRange = value.selection

fun textMeasurer(resolver: FontFamily.Resolver, density: Density, layoutDirection: LayoutDirection): TextMeasurer =
    TextMeasurer(resolver, density, layoutDirection)

/**
 * measurer.measure(text, style, overflow, softWrap, maxLines, constraints) with $default bits
 * overflow 4, maxLines 16, constraints 32. R8 folded the overflow and maxLines the app gave into
 * the call; a one-line label cut with an ellipsis is assumed.
 */
@JvmName("measure")
fun measure(measurer: TextMeasurer, text: String, style: TextStyle, constraints: Constraints, mask: Int): TextLayoutResult =
    measurer.measure(
        text = text,
        style = style,
        overflow = if (mask and 4 == 0) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (mask and 16 == 0) 1 else Int.MAX_VALUE,
        constraints = if (mask and 32 == 0) constraints else Constraints(),
    )

@JvmName("size")
fun size(result: TextLayoutResult): IntSize = result.size

/** drawText(result, color, topLeft) with $default bits color 2 (the style's colour) and topLeft 4 (Offset.Zero). */
@JvmName("drawText")
fun drawText(scope: DrawScope, result: TextLayoutResult, color: Color, topLeft: Offset, mask: Int) {
    scope.drawText(
        textLayoutResult = result,
        color = if (mask and 2 == 0) color else Color.Unspecified,
        topLeft = if (mask and 4 == 0) topLeft else Offset.Zero,
    )
}
