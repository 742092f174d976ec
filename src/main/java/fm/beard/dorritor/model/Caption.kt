/*
 * Models one caption as an ordered list of timed words, deriving its start, end, duration and text
 * from those words rather than storing them. Edits return new Caption values. Text replacement
 * re-spreads the old span by character count, retiming rescales every word linearly, and both keep
 * the id.
 */
package fm.beard.dorritor.model

import java.util.UUID
import kotlin.math.max

data class Caption(
    val id: String = UUID.randomUUID().toString(),
    val words: List<TranscriptWord>,
    val speaker: Int? = null,
) {
    val start: Double get() = words.firstOrNull()?.start ?: 0.0
    val end: Double get() = words.lastOrNull()?.end ?: start
    val duration: Double get() = max(0.0, end - start)
    val text: String get() = words.joinToString(" ") { it.text }
    val isBlank: Boolean get() = words.all { it.text.isEmpty() }

    /**
     * Returns the last word starting at or before clipTime, so a time in a gap stays on the
     * earlier word; null if the caption is empty or clipTime is before the first word.
     */
    fun activeWordIndex(clipTime: Double): Int? =
        words.indices.lastOrNull { words[it].start <= clipTime }

    /** [text] re-chunked into this caption's words, timings re-spaced by character count. */
    fun replacingText(text: String): Caption {
        val newWords = text.split(Regex("\\s+"))
            .filter { it.isNotEmpty() }
        // Whitespace-only text still yields one empty word over the old span, so the caption keeps
        // its timing and reads as blank.
        if (newWords.isEmpty()) {
            return Caption(
                id = id,
                words = listOf(TranscriptWord(text = "", start = start, end = end, speaker = speaker)),
                speaker = speaker,
            )
        }
        // Very short captions get at least 0.2 s, so the last word can end past the old end: a
        // 1.0–1.1 s caption replaced by one word ends at 1.2.
        val total = max(duration, 0.2)
        val totalChars = newWords.sumOf { it.length }.toDouble()
        var cursor = start
        val built = newWords.mapIndexed { i, word ->
            val share = if (totalChars > 0) word.length / totalChars else 1.0 / newWords.size
            // The last word is pinned to the end of the shared span so accumulated shares can't
            // drift it. E.g. "a bbb" over 0–2 s gives "a" 0–0.5 and "bbb" 0.5–2.
            val wordEnd = if (i == newWords.lastIndex) max(end, start + total) else cursor + share * total
            TranscriptWord(text = word, start = cursor, end = wordEnd, speaker = speaker)
                .also { cursor = wordEnd }
        }
        return Caption(id = id, words = built, speaker = speaker)
    }

    /** This caption's words linearly rescaled into [newStart, newEnd]. */
    fun retimed(newStart: Double, newEnd: Double): Caption {
        if (words.isEmpty() || newEnd <= newStart) return this
        // Words spanning 2–4 s retimed to 10–11 give scale 0.5, so a word at 3–4 lands at 10.5–11;
        // the 0.001 floor avoids dividing by zero.
        val scale = (newEnd - newStart) / max(duration, 0.001)
        val shifted = words.map { word ->
            TranscriptWord(
                text = word.text,
                start = newStart + (word.start - start) * scale,
                end = newStart + (word.end - start) * scale,
                speaker = word.speaker,
            )
        }
        return Caption(id = id, words = shifted, speaker = speaker)
    }

    fun withSpeaker(value: Int?): Caption =
        copy(
            speaker = value,
            words = words.map { it.copy(speaker = value) },
        )

    companion object {
        fun blank(start: Double, end: Double): Caption =
            Caption(words = listOf(TranscriptWord(text = "", start = start, end = maxOf(end, start + 0.05))))
    }
}
