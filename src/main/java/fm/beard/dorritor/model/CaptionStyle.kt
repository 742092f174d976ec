/*
 * Holds every setting that shapes how captions are drawn as one serializable value, plus a
 * companion with the built-in presets. Per-speaker text color is resolved against the stored list
 * and then against four built-in defaults, so a short or empty list still gives a color for
 * speakers 1 to 4. The layout label comes from singleWord and grouping.maxLines, with singleWord
 * taking priority. Presets are found by id, and the default style is whichever preset comes first
 * in the list.
 */
package fm.beard.dorritor.model

import kotlinx.serialization.Serializable

/**
 * Every visual control of a caption look: font, colors, outline, shadow,
 * active-word highlight, line background, layout and speaker colors.
 */
@Serializable
data class CaptionStyle(
    val id: String,
    val name: String,
    val font: FontChoice = FontChoice.System(FontDesign.SANS_SERIF),
    val weight: FontWeight = FontWeight.BOLD,
    val sizeScale: Double = 0.05,
    val letterCase: LetterCase = LetterCase.AS_SPOKEN,
    val letterSpacing: Double = 0.0,     // extra tracking
    val lineSpacing: Double = 0.18,      // extra leading

    val textColor: RGBAColor = RGBAColor.white,
    val strokeWidth: Double = 0.0,       // outline width
    val strokeColor: RGBAColor = RGBAColor.black,
    val shadowRadius: Double = 0.08,     // drop-shadow blur
    val shadowOpacity: Double = 0.5,
    val shadowColor: RGBAColor = RGBAColor.black,

    val highlight: HighlightKind = HighlightKind.BOX,
    val activeTextColor: RGBAColor = RGBAColor.white,
    val highlightColor: RGBAColor = RGBAColor.hex(0xD623B9),
    val popActiveWord: Boolean = false,  // scale the active word up

    val lineBackground: Boolean = false, // filled pill/bar behind the line
    val lineBackgroundColor: RGBAColor = RGBAColor.hex(0x000000, 0.7),
    val cornerRadius: Double = 0.22,     // rounding of the line background

    val progressiveReveal: Boolean = false, // words appear one by one and stay

    /** Render each caption as a single word. */
    val singleWord: Boolean = false,

    val grouping: CaptionGrouping = CaptionGrouping(),

    /** Text colors for speakers 1…4. */
    val speakerColors: List<RGBAColor> = defaultSpeakerColors,
) {
    /** Text color for [speaker] (1-based), or the plain [textColor] otherwise. */
    fun textColor(speaker: Int?): RGBAColor =
        if (speaker in 1..MAX_SPEAKERS) {
            // The range check also rejects null, because null is not in an IntRange, so the
            // non-null assertion below it is only reached with a value from 1 to 4. A deserialized
            // style can carry fewer than four colors. For example, with two stored colors and
            // speaker 3, getOrNull(2) gives null, so the code falls back to
            // defaultSpeakerColors[2], the green entry.
            speakerColors.getOrNull(speaker!! - 1) ?: defaultSpeakerColors[speaker - 1]
        } else {
            // Null, zero, negative numbers and anything above MAX_SPEAKERS all land here, so
            // speakers past the fourth share the plain text color.
            textColor
        }

    /** A copy with speaker [speaker]'s color replaced. */
    fun withSpeakerColor(speaker: Int, color: RGBAColor): CaptionStyle {
        // Rebuilds the list at exactly MAX_SPEAKERS entries before editing it. Missing slots are
        // filled from the defaults and any stored entries past the fourth are dropped. For
        // example, a one-entry list becomes [that entry, sky blue, green, pink].
        val next = (1..MAX_SPEAKERS).map { speakerColors.getOrNull(it - 1) ?: defaultSpeakerColors[it - 1] }.toMutableList()
        // An out-of-range speaker is ignored without an error, but the returned copy still holds
        // the normalized four-entry list rather than the original.
        if (speaker in 1..MAX_SPEAKERS) next[speaker - 1] = color
        // The data-class copy leaves every other field as it was, and the receiver is not changed.
        return copy(speakerColors = next)
    }

    /** The name of the layout this style produces. */
    val layoutName: String
        get() = when {
            // Checked first, so a single-word style is labelled "Single word" even when its
            // grouping allows several lines.
            singleWord -> "Single word"
            // Only reached when singleWord is false, so here isMultiline depends only on
            // grouping.maxLines being above 1.
            isMultiline -> "Multiline"
            else -> "Monoline"
        }

    /**
     * Kept in line with layoutName: single-word styles never count as multiline, whatever their
     * grouping says.
     */
    val isMultiline: Boolean get() = !singleWord && grouping.maxLines > 1

    /**
     * Order matters in this companion. defaultSpeakerColors must be initialized before presets,
     * because each preset's constructor takes the speakerColors default from it. If presets were
     * moved above it, those presets would be built while the list was still uninitialized.
     */
    companion object {
        /**
         * Bounds both the range checks and the normalized list length. Both index
         * defaultSpeakerColors with speaker minus 1, so raising this value without adding more
         * default colors would make those lookups throw an index-out-of-bounds exception.
         */
        const val MAX_SPEAKERS: Int = 4

        /** Speaker label colors. */
        val defaultSpeakerColors: List<RGBAColor> = listOf(
            RGBAColor.hex(0xFFD60A), // speaker 1 — yellow
            RGBAColor.hex(0x64D2FF), // speaker 2 — sky blue
            RGBAColor.hex(0x30D158), // speaker 3 — green
            RGBAColor.hex(0xFF6EDC), // speaker 4 — pink
        )

        /** The first preset. */
        val default: CaptionStyle get() = presets.first()

        /**
         * A linear search that returns the first preset whose id matches, or null for an unknown
         * id. The ids in presets are all distinct, so the match is unambiguous.
         */
        fun preset(id: String): CaptionStyle? = presets.firstOrNull { it.id == id }

        /** Built-in looks. */
        val presets: List<CaptionStyle> = listOf(
            CaptionStyle(
                id = "highlight",
                name = "Highlight",
                font = FontChoice.System(FontDesign.SANS_SERIF),
                weight = FontWeight.BOLD,
                highlight = HighlightKind.BOX,
                highlightColor = RGBAColor.hex(0xD623B9),
                grouping = CaptionGrouping(5, 1, 24, 4.0, 0.8),
            ),
            CaptionStyle(
                id = "outline",
                name = "Outline",
                weight = FontWeight.BLACK,
                strokeWidth = 0.09,
                shadowRadius = 0.0,
                highlight = HighlightKind.COLOR,
                activeTextColor = RGBAColor.hex(0xFFD60A),
                grouping = CaptionGrouping(4, 1, 22, 4.0, 0.8),
            ),
            CaptionStyle(
                id = "boxed",
                name = "Boxed",
                weight = FontWeight.BOLD,
                shadowRadius = 0.0,
                highlight = HighlightKind.COLOR,
                activeTextColor = RGBAColor.hex(0xFFD60A),
                lineBackground = true,
                lineBackgroundColor = RGBAColor.hex(0x000000, 0.78),
                cornerRadius = 0.3,
                grouping = CaptionGrouping(5, 1, 24, 4.0, 0.8),
            ),
            CaptionStyle(
                id = "pop",
                name = "Pop",
                weight = FontWeight.BLACK,
                strokeWidth = 0.06,
                shadowRadius = 0.1,
                highlight = HighlightKind.COLOR,
                activeTextColor = RGBAColor.hex(0xFFD60A),
                popActiveWord = true,
                grouping = CaptionGrouping(3, 1, 18, 3.0, 0.7),
            ),
            CaptionStyle(
                id = "rounded",
                name = "Bubble",
                font = FontChoice.System(FontDesign.ROUNDED),
                weight = FontWeight.BLACK,
                strokeWidth = 0.1,
                shadowRadius = 0.0,
                highlight = HighlightKind.BOX,
                highlightColor = RGBAColor.hex(0x0A84FF),
                popActiveWord = true,
                cornerRadius = 0.35,
                grouping = CaptionGrouping(3, 1, 18, 3.0, 0.7),
            ),
            CaptionStyle(
                id = "headline",
                name = "Headline",
                weight = FontWeight.BLACK,
                letterCase = LetterCase.UPPERCASE,
                letterSpacing = 0.02,
                shadowRadius = 0.0,
                highlight = HighlightKind.BOX,
                highlightColor = RGBAColor.hex(0xD623B9),
                cornerRadius = 0.1,
                grouping = CaptionGrouping(4, 1, 18, 3.5, 0.7),
            ),
            CaptionStyle(
                id = "glow",
                name = "Glow",
                font = FontChoice.System(FontDesign.ROUNDED),
                weight = FontWeight.BOLD,
                textColor = RGBAColor.hex(0x5EF2FF),
                shadowRadius = 0.3,
                shadowOpacity = 1.0,
                shadowColor = RGBAColor.hex(0x00C8FF),
                highlight = HighlightKind.COLOR,
                activeTextColor = RGBAColor.white,
                grouping = CaptionGrouping(4, 1, 22, 4.0, 0.8),
            ),
            CaptionStyle(
                id = "karaoke",
                name = "Karaoke",
                weight = FontWeight.BOLD,
                shadowRadius = 0.1,
                shadowOpacity = 0.7,
                highlight = HighlightKind.COLOR,
                activeTextColor = RGBAColor.hex(0xFF9F0A),
                grouping = CaptionGrouping(4, 2, 24, 5.0, 0.9),
            ),
            CaptionStyle(
                id = "serif",
                name = "Serif",
                font = FontChoice.System(FontDesign.SERIF),
                weight = FontWeight.BOLD,
                shadowRadius = 0.12,
                shadowOpacity = 0.7,
                highlight = HighlightKind.UNDERLINE,
                highlightColor = RGBAColor.hex(0xF5C542),
                grouping = CaptionGrouping(4, 2, 24, 5.0, 0.9),
            ),
            CaptionStyle(
                id = "typewriter",
                name = "Typewriter",
                font = FontChoice.System(FontDesign.MONOSPACED),
                weight = FontWeight.BOLD,
                sizeScale = 0.042,
                shadowRadius = 0.0,
                highlight = HighlightKind.COLOR,
                activeTextColor = RGBAColor.hex(0xA6E3A1),
                lineBackground = true,
                lineBackgroundColor = RGBAColor.hex(0x000000, 0.8),
                cornerRadius = 0.1,
                progressiveReveal = true,
                grouping = CaptionGrouping(5, 2, 26, 5.0, 0.9),
            ),
            CaptionStyle(
                id = "solo",
                name = "Solo",
                weight = FontWeight.BLACK,
                sizeScale = 0.075,
                shadowRadius = 0.12,
                shadowOpacity = 0.7,
                highlight = HighlightKind.NONE,
                popActiveWord = true,
                singleWord = true,
            ),
            CaptionStyle(
                id = "stamp",
                name = "Stamp",
                weight = FontWeight.BLACK,
                sizeScale = 0.07,
                letterCase = LetterCase.UPPERCASE,
                letterSpacing = 0.03,
                shadowRadius = 0.0,
                highlight = HighlightKind.BOX,
                highlightColor = RGBAColor.hex(0xD623B9),
                cornerRadius = 0.12,
                singleWord = true,
            ),
            CaptionStyle(
                id = "spotlight",
                name = "Spotlight",
                font = FontChoice.System(FontDesign.ROUNDED),
                weight = FontWeight.BLACK,
                sizeScale = 0.08,
                strokeWidth = 0.1,
                shadowRadius = 0.15,
                shadowOpacity = 0.8,
                highlight = HighlightKind.COLOR,
                activeTextColor = RGBAColor.hex(0xFFD60A),
                popActiveWord = true,
                singleWord = true,
            ),
            CaptionStyle(
                id = "subtitle",
                name = "Subtitle",
                weight = FontWeight.SEMIBOLD,
                sizeScale = 0.038,
                shadowRadius = 0.0,
                highlight = HighlightKind.NONE,
                lineBackground = true,
                lineBackgroundColor = RGBAColor.hex(0x000000, 0.6),
                cornerRadius = 0.15,
                grouping = CaptionGrouping(7, 2, 36, 6.0, 1.0),
            ),
            CaptionStyle(
                id = "minimal",
                name = "Minimal",
                weight = FontWeight.MEDIUM,
                sizeScale = 0.042,
                shadowRadius = 0.15,
                shadowOpacity = 0.8,
                highlight = HighlightKind.NONE,
                progressiveReveal = true,
                grouping = CaptionGrouping(6, 2, 30, 5.0, 0.9),
            ),
        )
    }
}
