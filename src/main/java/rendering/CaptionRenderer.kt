package rendering

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.TextPaint
import fm.beard.dorritor.model.Caption
import fm.beard.dorritor.model.CaptionAlignment
import fm.beard.dorritor.model.CaptionPlacement
import fm.beard.dorritor.model.CaptionStyle
import fm.beard.dorritor.model.FontChoice
import fm.beard.dorritor.model.FontDesign
import fm.beard.dorritor.model.FontWeight
import fm.beard.dorritor.model.HighlightKind
import fm.beard.dorritor.model.TextOptions
import fm.beard.dorritor.model.TextTransforms
import fm.beard.dorritor.model.TranscriptKt
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/** One word placed in the frame; [index] is its position in the caption's word list. */
class PlacedWord(
    val index: Int,
    val text: String,
    val left: Float,
    val width: Float,
) {
    val right: Float get() = left + width
}

/** One line of placed words; [baseline] is in frame pixels. */
class PlacedLine(val words: List<PlacedWord>, val baseline: Float)

/**
 * A caption laid out for one frame size: its words broken into lines and placed in frame pixels,
 * with the paint (typeface, size, tracking) they were measured with.
 */
class CaptionLayout(
    val caption: Caption,
    val paint: TextPaint,
    val lines: List<PlacedLine>,
    /** Where an empty layout sits: the centre of the placement. */
    val anchorX: Float,
    val anchorY: Float,
) {
    val textSize: Float = paint.textSize
    val ascent: Float = paint.fontMetrics.ascent
    val descent: Float = paint.fontMetrics.descent
}

/**
 * Draws a caption with its style onto a transparent bitmap, for the live preview and the video
 * export. All lengths in [CaptionStyle] (outline, shadow, tracking, line spacing, corner radius)
 * are fractions of the text size; the text size is a fraction of the frame's shorter side.
 */
object CaptionRenderer {

    /** A popped word grows to this scale at the middle of its 0.14 s pop. */
    private const val POP_SCALE = 0.18f
    private const val POP_SECONDS = 0.14
    /** The pop is stepped at 120 frames a second, as CaptionFrameSource keys it. */
    private const val POP_FRAMES_PER_SECOND = 120

    /**
     * The caption to draw at [time] (`i`) and the index of its active word, or null (`j`). A
     * single-word style shows only the word being spoken.
     */
    @JvmStatic
    fun activeCaption(caption: Caption, style: CaptionStyle, time: Double): d4.h {
        val active = caption.activeWordIndex(time)
        if (!style.singleWord || caption.words.isEmpty()) {
            return d4.h(caption, active)
        }
        val word = caption.words[active ?: 0]
        return d4.h(Caption(id = caption.id, words = listOf(word), speaker = caption.speaker), 0)
    }

    /** The text size in pixels for a frame of [width] × [height]. */
    @JvmStatic
    fun scaledSize(style: CaptionStyle, width: Int, height: Int): Float =
        (style.sizeScale * min(width, height)).toFloat()

    /**
     * Breaks [caption]'s words into lines and places them in a [width] × [height] frame: the block
     * is centred vertically on [placement]'s vertical fraction and aligned within the box given by
     * its horizontal inset and maximum width. Words the text options leave empty are skipped.
     * [context] is not read yet: it is there for the fonts directory once a lookup for it exists.
     */
    @JvmStatic
    fun layoutCaption(
        context: Context,
        caption: Caption,
        style: CaptionStyle,
        placement: CaptionPlacement,
        options: TextOptions,
        textSize: Float,
        width: Int,
        height: Int,
    ): CaptionLayout {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.typeface = typeface(style.font, style.weight)
        paint.textSize = textSize
        paint.letterSpacing = style.letterSpacing.toFloat()

        val pad = padding(style, textSize)
        val inset = (placement.horizontalInset * width).toFloat()
        val boxWidth = min((placement.maxWidth * width).toFloat(), width - 2 * inset).coerceAtLeast(0f)
        val boxLeft = when (placement.alignment) {
            CaptionAlignment.LEADING -> inset
            CaptionAlignment.TRAILING -> width - inset - boxWidth
            else -> (width - boxWidth) / 2
        }
        val wrapWidth = boxWidth - 2 * pad.x

        // Greedy wrap: the words-per-line and characters-per-line limits CaptionBuilder groups
        // by, and the pixel width of the box.
        val maxWords = if (style.singleWord) 1 else max(style.grouping.maxWordsPerLine, 1)
        val maxChars = max(style.grouping.maxCharactersPerLine, 6)
        val space = paint.measureText(" ")
        val rows = mutableListOf<MutableList<PlacedWord>>()
        var row = mutableListOf<PlacedWord>()
        var rowChars = 0
        var rowWidth = 0f
        caption.words.forEachIndexed { index, word ->
            val text = style.letterCase.apply(TextTransforms.INSTANCE.apply(options, word.text))
            if (text.isEmpty()) return@forEachIndexed
            val wordWidth = paint.measureText(text)
            val fits = row.size < maxWords &&
                rowChars + 1 + text.length <= maxChars &&
                rowWidth + space + wordWidth <= wrapWidth
            if (row.isNotEmpty() && !fits) {
                rows += row
                row = mutableListOf()
            }
            if (row.isEmpty()) {
                rowChars = text.length
                rowWidth = wordWidth
            } else {
                rowChars += 1 + text.length
                rowWidth += space + wordWidth
            }
            row += PlacedWord(index, text, 0f, wordWidth)
        }
        if (row.isNotEmpty()) rows += row

        val metrics = paint.fontMetrics
        val lineHeight = metrics.descent - metrics.ascent
        val gap = (style.lineSpacing * textSize).toFloat()
        val blockHeight = rows.size * lineHeight + max(rows.size - 1, 0) * gap
        val centreY = (placement.vertical * height).toFloat()
        // Kept inside the frame, decoration included, when it fits.
        val lowest = pad.y
        val highest = height - pad.y - blockHeight
        var top = centreY - blockHeight / 2
        if (lowest <= highest) top = top.coerceIn(lowest, highest)

        val lines = rows.mapIndexed { i, words ->
            val lineWidth = words.sumOf { it.width.toDouble() }.toFloat() + space * (words.size - 1)
            var x = when (placement.alignment) {
                CaptionAlignment.LEADING -> boxLeft + pad.x
                CaptionAlignment.TRAILING -> boxLeft + boxWidth - pad.x - lineWidth
                else -> width / 2f - lineWidth / 2
            }
            val placed = words.map { word ->
                PlacedWord(word.index, word.text, x, word.width).also { x += word.width + space }
            }
            PlacedLine(placed, top + i * (lineHeight + gap) - metrics.ascent)
        }
        return CaptionLayout(caption, paint, lines, boxLeft + boxWidth / 2, centreY)
    }

    /** The caption's box in frame pixels: its lines with their background, highlight and outline. */
    @JvmStatic
    fun bounds(layout: CaptionLayout, style: CaptionStyle): RectF {
        if (layout.lines.isEmpty()) {
            return RectF(layout.anchorX, layout.anchorY, layout.anchorX, layout.anchorY)
        }
        val pad = padding(style, layout.textSize)
        val box = RectF(lineRect(layout, layout.lines[0], layout.lines[0].words.last()))
        for (line in layout.lines) box.union(lineRect(layout, line, line.words.last()))
        box.inset(-pad.x, -pad.y)
        return box
    }

    /**
     * The caption visible at [seconds] drawn for a [width] × [height] frame: a bitmap cropped to
     * the caption (`i`) and its top-left corner in the frame as a [Point] (`j`), or null when no
     * caption shows.
     */
    @JvmStatic
    fun render(context: Context, snapshot: CaptionSnapshot, seconds: Double, width: Int, height: Int): d4.h? {
        val index = TranscriptKt.visibleIndex(snapshot.captions, seconds, snapshot.hold) ?: return null
        val caption = snapshot.captions[index]
        if (caption.isBlank) return null
        val style = snapshot.style
        val shown = activeCaption(caption, style, seconds)
        val visible = shown.i as Caption
        val active = shown.j as Int?
        val textSize = scaledSize(style, width, height)
        val layout = layoutCaption(
            context, visible, style, snapshot.placement.placement(width, height), snapshot.options, textSize, width, height,
        )
        if (layout.lines.isEmpty() || textSize <= 0f) return null

        val pop = popScale(style, visible, active, seconds)
        val revealed: (Int) -> Boolean = { i ->
            !style.progressiveReveal || visible.words[i].start <= seconds + 1.0E-4
        }

        // The drawn area: the caption box, the shadow around it and the popped word.
        val area = bounds(layout, style)
        val shadow = shadowRadius(style, textSize)
        area.inset(-(shadow + 1), -(shadow * 1.25f + 1))
        val activeWord = layout.lines.flatMap { it.words }.firstOrNull { it.index == active }
        if (activeWord != null && pop != 1f) {
            val line = layout.lines.first { activeWord in it.words }
            val popped = wordRect(layout, line, activeWord, padding(style, textSize))
            scale(popped, pop)
            popped.inset(-(shadow + 1), -(shadow * 1.25f + 1))
            area.union(popped)
        }
        val left = floor(area.left).toInt().coerceAtLeast(0)
        val top = floor(area.top).toInt().coerceAtLeast(0)
        val right = ceil(area.right).toInt().coerceAtMost(width)
        val bottom = ceil(area.bottom).toInt().coerceAtMost(height)
        if (right <= left || bottom <= top) return null

        val bitmap = Bitmap.createBitmap(right - left, bottom - top, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.translate(-left.toFloat(), -top.toFloat())
        draw(canvas, layout, style, active, pop, revealed)
        return d4.h(bitmap, Point(left, top))
    }

    private fun draw(
        canvas: Canvas,
        layout: CaptionLayout,
        style: CaptionStyle,
        active: Int?,
        pop: Float,
        revealed: (Int) -> Boolean,
    ) {
        val textSize = layout.textSize
        val fill = Paint(Paint.ANTI_ALIAS_FLAG)

        if (style.lineBackground) {
            val pad = lineBackgroundPadding(textSize)
            fill.color = style.lineBackgroundColor.argb
            for (line in layout.lines) {
                val last = line.words.lastOrNull { revealed(it.index) } ?: continue
                val rect = lineRect(layout, line, last)
                rect.inset(-pad.x, -pad.y)
                val radius = (style.cornerRadius * rect.height()).toFloat()
                canvas.drawRoundRect(rect, radius, radius, fill)
            }
        }

        val textColor = style.textColor(layout.caption.speaker).argb
        var activeLine: PlacedLine? = null
        var activeWord: PlacedWord? = null
        for (line in layout.lines) {
            for (word in line.words) {
                if (!revealed(word.index)) continue
                if (word.index == active) {
                    activeLine = line
                    activeWord = word
                } else {
                    drawWord(canvas, layout, style, line, word, textColor)
                }
            }
        }
        // The active word goes last, so a popped word sits above its neighbours.
        if (activeLine == null || activeWord == null) return
        canvas.save()
        val centre = wordRect(layout, activeLine, activeWord, Padding(0f, 0f))
        canvas.scale(pop, pop, centre.centerX(), centre.centerY())
        when (style.highlight) {
            HighlightKind.BOX -> {
                val rect = wordRect(layout, activeLine, activeWord, highlightBoxPadding(textSize))
                val radius = (style.cornerRadius * rect.height()).toFloat()
                fill.color = style.highlightColor.argb
                canvas.drawRoundRect(rect, radius, radius, fill)
            }
            HighlightKind.UNDERLINE -> {
                val thickness = 0.07f * textSize
                val y = activeLine.baseline + 0.1f * textSize
                val rect = RectF(activeWord.left, y, activeWord.right - letterGap(layout), y + thickness)
                fill.color = style.highlightColor.argb
                canvas.drawRoundRect(rect, thickness / 2, thickness / 2, fill)
            }
            else -> Unit
        }
        val color = if (style.highlight == HighlightKind.NONE) textColor else style.activeTextColor.argb
        drawWord(canvas, layout, style, activeLine, activeWord, color)
        canvas.restore()
    }

    /** The outline (with the shadow) first, then the fill; without an outline the fill casts it. */
    private fun drawWord(
        canvas: Canvas,
        layout: CaptionLayout,
        style: CaptionStyle,
        line: PlacedLine,
        word: PlacedWord,
        color: Int,
    ) {
        val textSize = layout.textSize
        val shadow = shadowRadius(style, textSize)
        val shadowColor = style.shadowColor.withAlpha(style.shadowColor.alpha * style.shadowOpacity).argb
        val outline = (style.strokeWidth * textSize).toFloat()
        val paint = TextPaint(layout.paint)
        if (outline > 0f) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 2 * outline
            paint.strokeJoin = Paint.Join.ROUND
            paint.color = style.strokeColor.argb
            if (shadow > 0f) paint.setShadowLayer(shadow, 0f, shadow / 4, shadowColor)
            canvas.drawText(word.text, word.left, line.baseline, paint)
            paint.clearShadowLayer()
            paint.style = Paint.Style.FILL
        } else if (shadow > 0f) {
            paint.setShadowLayer(shadow, 0f, shadow / 4, shadowColor)
        }
        paint.color = color
        canvas.drawText(word.text, word.left, line.baseline, paint)
    }

    /** The scale of the active word: a bump during its first 0.14 s when the style pops it. */
    private fun popScale(style: CaptionStyle, caption: Caption, active: Int?, seconds: Double): Float {
        if (!style.popActiveWord || active == null) return 1f
        val elapsed = seconds - caption.words[active].start
        if (elapsed < 0.0 || elapsed >= POP_SECONDS) return 1f
        val frame = (elapsed * POP_FRAMES_PER_SECOND).toInt()
        val progress = frame / (POP_SECONDS * POP_FRAMES_PER_SECOND)
        return 1f + POP_SCALE * sin(Math.PI * progress).toFloat()
    }

    /** From the line's first word to [last], over the font's ascent and descent. */
    private fun lineRect(layout: CaptionLayout, line: PlacedLine, last: PlacedWord): RectF =
        RectF(
            line.words.first().left,
            line.baseline + layout.ascent,
            last.right - letterGap(layout),
            line.baseline + layout.descent,
        )

    private fun wordRect(layout: CaptionLayout, line: PlacedLine, word: PlacedWord, pad: Padding): RectF =
        RectF(
            word.left - pad.x,
            line.baseline + layout.ascent - pad.y,
            word.right - letterGap(layout) + pad.x,
            line.baseline + layout.descent + pad.y,
        )

    private fun scale(rect: RectF, factor: Float) {
        val dx = rect.width() * (factor - 1) / 2
        val dy = rect.height() * (factor - 1) / 2
        rect.inset(-dx, -dy)
    }

    /** The tracking measureText adds after a word's last letter. */
    private fun letterGap(layout: CaptionLayout): Float = max(layout.paint.letterSpacing * layout.textSize, 0f)

    private fun shadowRadius(style: CaptionStyle, textSize: Float): Float =
        if (style.shadowOpacity > 0.0) (style.shadowRadius * textSize).toFloat() else 0f

    private class Padding(val x: Float, val y: Float)

    private fun lineBackgroundPadding(textSize: Float) = Padding(0.25f * textSize, 0.08f * textSize)

    private fun highlightBoxPadding(textSize: Float) = Padding(0.12f * textSize, 0.04f * textSize)

    /** How far the drawn caption reaches beyond its text: background, highlight box or outline. */
    private fun padding(style: CaptionStyle, textSize: Float): Padding {
        val outline = (style.strokeWidth * textSize).toFloat()
        var x = outline
        var y = outline
        if (style.lineBackground) {
            val pad = lineBackgroundPadding(textSize)
            x = max(x, pad.x)
            y = max(y, pad.y)
        }
        if (style.highlight == HighlightKind.BOX) {
            val pad = highlightBoxPadding(textSize)
            x = max(x, pad.x)
            y = max(y, pad.y)
        }
        return Padding(x, y)
    }

    /**
     * The system typeface for the font's design at [weight]. Fonts the user added fall back to the
     * sans-serif design (no lookup of the fonts directory exists yet); an installed family is
     * asked for by name.
     */
    private fun typeface(font: FontChoice, weight: FontWeight): Typeface {
        val family = when (font) {
            is FontChoice.System -> when (font.design) {
                FontDesign.SERIF -> Typeface.SERIF
                FontDesign.MONOSPACED -> Typeface.MONOSPACE
                // Android has no rounded system face.
                else -> Typeface.SANS_SERIF
            }
            is FontChoice.Installed -> Typeface.create(font.family, Typeface.NORMAL)
            is FontChoice.Custom -> Typeface.SANS_SERIF
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface.create(family, weight.androidWeight, false)
        } else {
            Typeface.create(family, if (weight.androidWeight >= 600) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
