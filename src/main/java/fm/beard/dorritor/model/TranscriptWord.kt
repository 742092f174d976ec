package fm.beard.dorritor.model

import kotlin.math.max

/** A single transcribed word with timing. */
data class TranscriptWord(
    val text: String,
    val start: Double,
    val end: Double,
    val speaker: Int? = null,
) {
    /**
     * Clamped so a word whose end precedes its start reports zero, not a negative length.
     */
    val duration: Double get() = max(0.0, end - start)
}
