/*
 * Serializable limits for grouping words into caption lines.
 */
package fm.beard.dorritor.model

import kotlinx.serialization.Serializable

@Serializable
data class CaptionGrouping(
    val maxWordsPerLine: Int = 5,
    val maxLines: Int = 1,
    val maxCharactersPerLine: Int = 24,
    val maxDuration: Double = 4.0,
    val pauseBreak: Double = 0.8,
) {
    /**
     * Default 5 × 1 = 5; non-positive products clamp to 1.
     */
    val maxWords: Int get() = maxOf(1, maxWordsPerLine * maxLines)
}
