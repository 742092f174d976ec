/*
 * Parses cue-based subtitle text into timed words. The text is split into blank-line-separated
 * blocks; in each block the first line containing "-->" goes to parseTiming, and the lines after
 * it are joined, passed through stripTags and split on whitespace. The cue's time span is then
 * shared among its words in proportion to their lengths. A block without a parseable timing line
 * or without any words adds nothing, and wordsOrThrow turns an empty result into NoCuesException.
 */
package fm.beard.dorritor.model;

import A4.StringsKt;
import A4.StringsKt__StringsJVMKt;

import d4.Pair;

import e4.CollectionsKt;
import e4.CollectionsKt__IterablesKt;
import e4.m_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import s4.Intrinsics;

import kotlin.comparisons.ComparisonsKt;

public final class SubtitleImporter {
    public static final int $stable = 0;
    public static final SubtitleImporter INSTANCE = new SubtitleImporter();

    private SubtitleImporter() {
    }

    public final List<TranscriptWord> words(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        // Converts "\r\n" and lone '\r' to '\n' so the "\n\n" block split below also works on
        // them. "\r\n" must be replaced first, or it would become two newlines.
        String normalized = StringsKt__StringsJVMKt.replace(StringsKt__StringsJVMKt.replace(text, "\r\n", "\n"), '\r', '\n');
        ArrayList<TranscriptWord> result = new ArrayList<>();
        // Runs of three or more newlines leave empty lines at the edges of a block, and the
        // blank-line filter below removes them.
        List<String> blocks = StringsKt.split(normalized, new String[]{"\n\n"});
        for (String block : blocks) {
            List<String> rawLines = StringsKt.split(block, new String[]{"\n"});
            ArrayList<String> trimmedLines = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(rawLines, 10));
            for (String rawLine : rawLines) {
                trimmedLines.add(StringsKt.trim(rawLine).toString());
            }
            ArrayList<String> lines = new ArrayList<>();
            for (String line : trimmedLines) {
                if (line.length() > 0) {
                    lines.add(line);
                }
            }
            int wordIndex = 0;
            // Position of the first timing line, or -1
            int timingIndex = 0;
            Iterator<String> lineIterator = lines.iterator();
            while (true) {
                if (!lineIterator.hasNext()) {
                    timingIndex = -1;
                    break;
                }
                if (StringsKt.contains(lineIterator.next(), "-->")) {
                    break;
                }
                timingIndex++;
            }
            if (timingIndex >= 0) {
                Pair timing = parseTiming(lines.get(timingIndex));
                // A block whose timing line fails to parse is skipped entirely, without looking
                // for a later timing line inside it.
                if (timing == null) {
                    continue;
                }
                double start = ((Number) timing.first).doubleValue();
                double end = ((Number) timing.second).doubleValue();
                // Lines before the timing line, such as a cue number, are dropped with it. The
                // remaining lines are joined with spaces, so a multi-line cue reads as one run of
                // text.
                String cueText = stripTags(CollectionsKt.joinToString(CollectionsKt.drop(lines, timingIndex + 1), " ", null, null, null, 62));
                // Splits on runs of whitespace. Leading whitespace yields an empty first piece,
                // and text with no whitespace becomes a single piece, which is empty for a cue
                // with no text lines. The filter below drops empty pieces.
                Pattern pattern = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
                Intrinsics.checkNotNullParameter("input", cueText);
                Matcher matcher = pattern.matcher(cueText);
                Iterable<String> pieces;
                if (!matcher.find()) {
                    pieces = m_2.listOf(cueText.toString());
                } else {
                    ArrayList<String> parts = new ArrayList<>(10);
                    int partStart = 0;
                    do {
                        parts.add(cueText.subSequence(partStart, matcher.start()).toString());
                        partStart = matcher.end();
                    } while (matcher.find());
                    parts.add(cueText.subSequence(partStart, cueText.length()).toString());
                    pieces = parts;
                }
                ArrayList<String> cueWords = new ArrayList<>();
                for (String piece : pieces) {
                    if (piece.length() > 0) {
                        cueWords.add(piece);
                    }
                }
                if (!cueWords.isEmpty()) {
                    // Spread the cue duration over its words by character count
                    double duration = Math.max(end - start, 0.2d);
                    int charCount = 0;
                    for (String cueWord : cueWords) {
                        charCount += cueWord.length();
                    }
                    double totalChars = charCount;
                    // Each word starts where the previous one ended. For a cue from 1.0 to 2.0
                    // with "hi" and "there", there are 7 characters in total, so "hi" gets 2/7 of
                    // the span and runs from 1.0 to about 1.2857.
                    double wordStart = start;
                    for (String cueWord : cueWords) {
                        int nextIndex = wordIndex + 1;
                        double share;
                        // Every kept piece is non-empty, so totalChars is positive here and the
                        // even split is only a fallback.
                        if (totalChars > 0.0d) {
                            share = cueWord.length() / totalChars;
                        } else {
                            share = 1.0d / cueWords.size();
                        }
                        double wordEnd = wordIndex == m_2.getLastIndex(cueWords) ? start + duration : share * duration + wordStart;
                        result.add(new TranscriptWord(cueWord, wordStart, wordEnd, null));
                        wordIndex = nextIndex;
                        wordStart = wordEnd;
                    }
                }
            }
        }
        // Words are sorted by start, so the result is in time order even when cues appear out of
        // order in the text.
        return CollectionsKt.sortedWith(result, new Comparator<TranscriptWord>() {
            @Override
            public int compare(TranscriptWord a, TranscriptWord b) {
                return ComparisonsKt.compareValues(a.getStart(), b.getStart());
            }
        });
    }

    /**
     * Lets callers tell text with no usable cues apart from a successful parse, without testing
     * the list for emptiness.
     */
    public final List<TranscriptWord> wordsOrThrow(String text) throws NoCuesException {
        Intrinsics.checkNotNullParameter("text", text);
        List<TranscriptWord> words = words(text);
        if (words.isEmpty()) {
            throw new NoCuesException();
        }
        return words;
    }

    /**
     * Returns (start, end) as parsed by TimeFormat, or null when the line does not split into
     * exactly two sides on "-->", when either time fails to parse, or when end is not after start.
     * Anything after the first space following the end time is ignored, so trailing settings on
     * the timing line do not break parsing.
     */
    private final Pair parseTiming(String line) {
        List<String> parts = StringsKt.split(line, new String[]{"-->"});
        if (parts.size() == 2) {
            TimeFormat timeFormat = TimeFormat.INSTANCE;
            Double start = timeFormat.parse(StringsKt.trim(parts.get(0)).toString());
            if (start == null) {
                return null;
            }
            double startValue = start;
            Double end = timeFormat.parse((String) CollectionsKt.first(StringsKt.split(StringsKt.trim(parts.get(1)).toString(), new String[]{" "})));
            if (end == null) {
                return null;
            }
            if (end > startValue) {
                return new Pair(start, end);
            }
        }
        return null;
    }

    /**
     * Drops everything from '<' through the next '>'. An unmatched '<' drops the rest of the text
     * and a stray '>' is dropped. Only &nbsp; and &amp; are decoded, with &amp; last, so
     * "&amp;nbsp;" yields "&nbsp;" rather than a space.
     */
    private final String stripTags(String text) {
        StringBuilder sb = new StringBuilder();
        boolean insideTag = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '<') {
                insideTag = true;
            } else if (c == '>') {
                insideTag = false;
            } else if (!insideTag) {
                sb.append(c);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        return StringsKt__StringsJVMKt.replace(StringsKt__StringsJVMKt.replace(string, "&nbsp;", " "), "&amp;", "&");
    }

    /**
     * Thrown by wordsOrThrow when the text yields no words at all.
     */
    public static final class NoCuesException extends Exception {
        public static final int $stable = 0;

        public NoCuesException() {
            super("No subtitle cues were found in this file.");
        }
    }
}
