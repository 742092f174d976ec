package fm.beard.dorritor.model

import java.text.BreakIterator
import java.util.Locale
import kotlin.math.floor

/**
 * Pure helpers for translating a transcript's caption chunks. Captions are
 * grouped into sentences, each sentence is translated as a whole, and the
 * translated text is written back onto the sentence's original captions.
 */
object CaptionTranslator {

    /**
     * Groups caption indices into sentence-like chunks. A group breaks after a
     * chunk whose last word ends a sentence or where a long silence precedes the
     * next chunk; blank chunks form their own group. A huge [maxGap] effectively
     * groups purely on punctuation; a small one also breaks on pauses.
     */
    fun sentenceGroups(captions: List<Caption>, maxGap: Double = 1.0): List<List<Int>> {
        // Each inner list holds caption indices in ascending order, and every index appears in
        // exactly one group.
        val groups = mutableListOf<MutableList<Int>>()
        var current = mutableListOf<Int>()
        for (i in captions.indices) {
            val c = captions[i]
            if (c.isBlank) {
                // A blank cue closes the open group and forms its own group, so it never joins
                // text on either side.
                if (current.isNotEmpty()) { groups += current; current = mutableListOf() }
                groups += mutableListOf(i)
                continue
            }
            val last = current.lastOrNull()
            if (last != null) {
                val prev = captions[last]
                val gap = c.start - prev.end
                // A cue with no words counts as not ending a sentence.
                val prevEndsSentence = CaptionBuilder.endsSentence(prev.words.lastOrNull()?.text ?: "")
                // The gap runs from the previous cue's end to this cue's start, and the split
                // happens before index i is added.
                if (gap >= maxGap || prevEndsSentence) {
                    groups += current
                    current = mutableListOf()
                }
            }
            current += i
        }
        if (current.isNotEmpty()) groups += current
        return groups
    }

    /** A group's source text: its captions' cue texts joined by single spaces. */
    fun sentenceText(captions: List<Caption>, group: List<Int>): String =
        group.joinToString(" ") { captions[it].text }

    /**
     * Splits a translated sentence into word-ish tokens for re-timing. Whitespace
     * delimits the common case; text with no spaces — CJK in particular — falls
     * back to ICU word segmentation. ICU can emit tokens with no alphanumeric
     * character (CJK punctuation like `。` and `，` is its own segment), so those
     * are folded back into the preceding token.
     */
    fun tokenize(text: String): List<String> {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return emptyList()
        return if (trimmed.any { it.isWhitespace() }) {
            trimmed.split(Regex("\\s+")).filter { it.isNotEmpty() }
        } else {
            val iterator = BreakIterator.getWordInstance(Locale.ROOT)
            iterator.setText(trimmed)
            val tokens = mutableListOf<String>()
            var start = iterator.first()
            var end = iterator.next()
            while (end != BreakIterator.DONE) {
                val segment = trimmed.substring(start, end)
                when {
                    segment.any { it.isLetterOrDigit() } -> tokens += segment
                    // A segment with no letter or digit joins the previous token. A leading one,
                    // with no token before it, stays on its own.
                    tokens.isNotEmpty() -> tokens[tokens.size - 1] += segment
                    else -> tokens += segment
                }
                start = end
                end = iterator.next()
            }
            // If segmentation gives nothing, the whole trimmed text is one token.
            tokens.ifEmpty { listOf(trimmed) }
        }
    }

    /**
     * Re-flows a translated sentence into the cues it came from, distributing its
     * tokens in proportion to the length of each cue's source text, and returns
     * the words of each cue with its share of the translation.
     */
    fun words(
        captions: List<Caption>,
        group: List<Int>,
        translation: String,
    ): List<TranscriptWord> {
        if (group.isEmpty()) return emptyList()
        val tokens = tokenize(translation)
        if (tokens.isEmpty()) {
            // Nothing to re-flow (a blank translation): keep the cues as transcribed.
            return group.flatMap { captions[it].words }
        }

        // The floor of 1 gives empty cues some weight and keeps total above zero.
        val lengths = group.map { maxOf(1, captions[it].text.length) }
        val total = lengths.sum().toDouble()
        // For example, 5 tokens over lengths 3 and 7 give shares 1.5 and 3.5. These floor to 1 and
        // 3, and the tied remainder goes to the first cue by stable order, giving 2 and 3.
        val shares = lengths.map { tokens.size * it / total }
        val counts = shares.map { floor(it).toInt() }.toMutableList()
        // Hand the words lost to rounding down to the largest fractional remainders.
        val byFraction = shares.indices.sortedByDescending { shares[it] - floor(shares[it]) }
        var remaining = tokens.size - counts.sum()
        // The counts now sum to tokens.size, so the subList below never runs past the end.
        for (i in byFraction) if (remaining > 0) { counts[i] += 1; remaining-- }

        var tokenCursor = 0
        return group.flatMapIndexed { i, captionIndex ->
            val n = counts[i]
            if (n <= 0) return@flatMapIndexed emptyList<TranscriptWord>()
            val slice = tokens.subList(tokenCursor, tokenCursor + n).joinToString(" ")
            tokenCursor += n
            captions[captionIndex].replacingText(slice).words
        }
    }
}
