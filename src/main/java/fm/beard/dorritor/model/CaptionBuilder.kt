/*
 * Turns timed words into subtitle captions and edits caption lists by index. captions runs
 * phrases, then chunks each phrase into the fewest pieces that pass fits, tags each piece with
 * dominantSpeaker and ends with normalized. split and mergeWithNext return a new list, or the
 * input unchanged when the index is invalid.
 */
package fm.beard.dorritor.model

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Transcript → subtitle captions: splits on speaker changes, pauses and sentence boundaries,
 * then chunks each phrase's words evenly under the grouping limits, preferring clause boundaries.
 */
object CaptionBuilder {

    /** Builds captions from words. Phrases break where the gap between words reaches
     *  [CaptionGrouping.pauseBreak]. */
    fun captions(
        words: List<TranscriptWord>,
        grouping: CaptionGrouping,
    ): List<Caption> {
        return phrases(words, grouping.pauseBreak)
            .flatMap { phrase ->
                chunks(phrase, grouping).map { chunk ->
                    Caption(words = chunk, speaker = dominantSpeaker(chunk))
                }
            }
            .let(::normalized)
    }

    /**
     * Both halves must be non-empty, so wordIndex runs from 1 to size-1; five words at wordIndex 2
     * give two and three. Only the first half keeps the id.
     */
    fun split(captions: List<Caption>, index: Int, wordIndex: Int): List<Caption> {
        if (index !in captions.indices || wordIndex <= 0 || wordIndex >= captions[index].words.size) {
            return captions
        }
        val caption = captions[index]
        val updated = captions.toMutableList()
        updated[index] = Caption(id = caption.id, words = caption.words.subList(0, wordIndex), speaker = caption.speaker)
        updated.add(
            index + 1,
            Caption(words = caption.words.subList(wordIndex, caption.words.size), speaker = caption.speaker),
        )
        return updated
    }

    /**
     * The merged caption keeps the first caption's id and speaker; its words keep their own
     * speakers.
     */
    fun mergeWithNext(captions: List<Caption>, index: Int): List<Caption> {
        if (index !in captions.indices || index + 1 >= captions.size) return captions
        val updated = captions.toMutableList()
        updated[index] = Caption(
            id = captions[index].id,
            words = captions[index].words + captions[index + 1].words,
            speaker = captions[index].speaker,
        )
        updated.removeAt(index + 1)
        return updated
    }

    /** Global cleanup: sort, drop word-less entries, keep word timings monotonic. */
    fun normalized(captions: List<Caption>): List<Caption> =
        captions.filter { it.words.isNotEmpty() }.sortedBy { it.start }.map { caption ->
            val repaired = caption.words.toMutableList()
            // Each word lasts at least 0.05 s and is trimmed to the next word's start unless that
            // cuts below the minimum: 1.00–1.02 before a word at 1.04 ends at 1.05.
            for (i in repaired.indices) {
                var word = repaired[i]
                if (word.end < word.start + 0.05) word = word.copy(end = word.start + 0.05)
                if (i + 1 < repaired.size && word.end > repaired[i + 1].start) {
                    word = word.copy(end = max(repaired[i + 1].start, word.start + 0.05))
                }
                repaired[i] = word
            }
            caption.copy(words = repaired)
        }

    /**
     * Sums speaking time per speaker, counting each word as at least 0.05 s and ignoring words
     * with no speaker; null if none has one. Words of 0.5 and 0.02 s (0.55) beat one of 0.4 s.
     */
    fun dominantSpeaker(words: List<TranscriptWord>): Int? {
        val durations = HashMap<Int, Double>()
        for (word in words) {
            val speaker = word.speaker ?: continue
            durations[speaker] = (durations[speaker] ?: 0.0) + max(word.duration, 0.05)
        }
        return durations.maxByOrNull { it.value }?.key
    }

    /** Chunks one phrase into caption groups that fit the grouping limits. */
    fun chunks(phrase: List<TranscriptWord>, grouping: CaptionGrouping): List<List<TranscriptWord>> {
        if (phrase.isEmpty()) return emptyList()
        if (fits(phrase, grouping)) return listOf(phrase)
        // Starts at the fewest pieces maxWords allows, at least two, and adds pieces until all
        // fit; 10 words at maxWords 4 start at 3. If none works, each word is its own chunk.
        val minimum = max(2, ceil(phrase.size.toDouble() / grouping.maxWords).toInt())
        for (targetCount in minimum until phrase.size) {
            val candidate = split(phrase, targetCount)
            if (candidate.all { fits(it, grouping) }) return candidate
        }
        return phrase.map { listOf(it) }
    }

    /** Greedy grouping into [targetCount] pieces, nudging boundaries onto clause punctuation. */
    private fun split(words: List<TranscriptWord>, targetCount: Int): List<List<TranscriptWord>> {
        val boundaries = mutableListOf<Int>()
        var lastBoundary = 0
        for (piece in 1 until targetCount) {
            // Seven words in two pieces give ideal round(3.5) = 4; if the fourth word ends no
            // clause but the third ends with a comma, 3 wins, giving three and four words.
            val ideal = (piece.toDouble() * words.size / targetCount.toDouble()).roundToInt()
            val boundary = listOf(ideal, ideal - 1, ideal + 1)
                .firstOrNull { it > lastBoundary && it < words.size && endsClause(words[it - 1].text) }
                ?: ideal
            // Never starve the remaining pieces of their one-word minimum.
            val capped = min(boundary, words.size - (targetCount - piece))
            val bounded = max(lastBoundary + 1, capped)
            boundaries += bounded
            lastBoundary = bounded
        }
        var start = 0
        return (boundaries + words.size).map { end ->
            words.subList(start, end).also { start = end }
        }.filter { it.isNotEmpty() }
    }

    /** Whether the chunk respects duration, word-count, character and wrap limits. */
    fun fits(words: List<TranscriptWord>, grouping: CaptionGrouping): Boolean {
        val first = words.firstOrNull() ?: return true
        val last = words.last()
        if (words.size > grouping.maxWords) return false
        if (last.end - first.start > grouping.maxDuration && words.size > 1) return false
        // Greedy wrap simulation at word boundaries.
        val cappedChars = max(grouping.maxCharactersPerLine, 6)
        val cappedWordsPerLine = max(grouping.maxWordsPerLine, 1)
        var lines = 1
        var lineWordCount = 0
        var lineChars = 0
        for (word in words) {
            val length = word.text.length
            if (lineWordCount == 0) {
                lineWordCount = 1
                lineChars = length
            } else if (lineWordCount < cappedWordsPerLine && lineChars + 1 + length <= cappedChars) {
                lineWordCount += 1
                lineChars += 1 + length
            } else {
                lines += 1
                lineWordCount = 1
                lineChars = length
            }
        }
        return lines <= max(grouping.maxLines, 1)
    }

    fun phrases(words: List<TranscriptWord>, pauseBreak: Double): List<List<TranscriptWord>> {
        val phrases = mutableListOf<List<TranscriptWord>>()
        var current = mutableListOf<TranscriptWord>()
        for (word in words) {
            // Empty-text words are dropped, so blank words never reach a caption. A null speaker
            // beside a set one counts as a change.
            if (word.text.isEmpty()) continue
            val last = current.lastOrNull()
            val startsNewPhrase = last != null && (
                word.start - last.end >= pauseBreak ||
                    endsSentence(last.text) ||
                    word.speaker != last.speaker
                )
            if (startsNewPhrase) {
                phrases += current
                current = mutableListOf()
            }
            current += word
        }
        if (current.isNotEmpty()) phrases += current
        return phrases
    }

    /**
     * Skips trailing punctuation other than . ? ! …, so a period followed by a closing quote
     * counts; a word made only of dashes does not.
     */
    fun endsSentence(word: String): Boolean =
        word.lastOrNull { !it.isPunctuation() || it in ".?!…" }
            ?.let { it in ".?!…" } ?: false

    /**
     * Only the last character is checked, so a comma followed by a quote does not count.
     */
    fun endsClause(word: String): Boolean {
        val last = word.lastOrNull() ?: return false
        return last in ",;:—–"
    }

    /**
     * True for the seven Unicode punctuation categories; symbols such as math or currency signs
     * are excluded.
     */
    fun Char.isPunctuation(): Boolean {
        val type = Character.getType(this)
        return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
            type == Character.DASH_PUNCTUATION.toInt() ||
            type == Character.START_PUNCTUATION.toInt() ||
            type == Character.END_PUNCTUATION.toInt() ||
            type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.OTHER_PUNCTUATION.toInt()
    }

}
