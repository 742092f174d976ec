/*
 * Checks the SRT, VTT and plain-text output that SubtitleWriter makes from two captions with a
 * blank between them.
 */
package fm.beard.dorritor.model;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class SubtitleWriterTest {

    private static Caption caption(String text, double start, double end) {
        // Each test caption holds one word spanning its whole time.
        return new Caption("id-" + text, List.of(new TranscriptWord(text, start, end, null)), null);
    }

    private final List<Caption> captions = List.of(
            caption("Hello, there.", 1.0, 2.5), Caption.Companion.blank(2.5, 3.0), caption("Bye now!", 3.0, 4.25));

    @Test
    public void srtNumbersTheWrittenCuesAndSkipsBlanks() {
        String srt = SubtitleWriter.INSTANCE.text(captions, SubtitleWriter.Format.SRT, TextOptions.Companion.getDefault());
        // The blank is left out and the cue numbers count only written cues, so the second is 2;
        // milliseconds follow a comma.
        assertEquals("1\n00:00:01,000 --> 00:00:02,500\nHello, there.\n\n"
                + "2\n00:00:03,000 --> 00:00:04,250\nBye now!\n", srt);
    }

    @Test
    public void vttStartsWithItsHeader() {
        String vtt = SubtitleWriter.INSTANCE.text(captions, SubtitleWriter.Format.VTT, TextOptions.Companion.getDefault());
        // VTT has no cue numbers and puts a dot before the milliseconds.
        assertEquals("WEBVTT\n\n00:00:01.000 --> 00:00:02.500\nHello, there.\n\n"
                + "00:00:03.000 --> 00:00:04.250\nBye now!\n", vtt);
    }

    @Test
    public void textSplitsParagraphsAtBlanksAndAppliesTheOptions() {
        // Punctuation off and title case on turn each caption into a bare title-cased line, and
        // the blank becomes an empty line between paragraphs.
        String text = SubtitleWriter.INSTANCE.text(captions, SubtitleWriter.Format.TXT, new TextOptions(false, true, true));
        assertEquals("Hello There\n\nBye Now\n", text);
    }
}
