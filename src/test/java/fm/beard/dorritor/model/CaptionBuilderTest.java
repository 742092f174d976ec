/*
 * Tests how timed words are grouped into captions and how SRT time stamps are written and parsed.
 */
package fm.beard.dorritor.model;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class CaptionBuilderTest {

    private static TranscriptWord word(String text, double start, double end) {
        return new TranscriptWord(text, start, end, null);
    }

    @Test
    public void captionsBreakAtPausesAndSentenceEnds() {
        List<TranscriptWord> words = List.of(
                word("Go", 0.0, 0.3), word("forward", 0.3, 0.8), word("ten", 0.8, 1.1), word("meters.", 1.1, 1.6),
                word("Then", 3.0, 3.3), word("stop", 3.3, 3.7));
        // The gap from "meters." ending at 1.6 to "Then" at 3.0 is 1.4 s, and "meters." ends a
        // sentence, so the six words form two captions.
        List<Caption> captions = CaptionBuilder.INSTANCE.captions(words, new CaptionGrouping(5, 1, 24, 4.0, 0.8));
        assertEquals(2, captions.size());
        assertEquals("Go forward ten meters.", captions.get(0).getText());
        assertEquals("Then stop", captions.get(1).getText());
        assertEquals(3.0, captions.get(1).getStart(), 1e-9);
    }

    @Test
    public void srtStampsRoundThroughMilliseconds() {
        assertEquals("01:02:03,500", TimeFormat.INSTANCE.srt(3723.5));
        // 59.9999 s is 59999.9 ms, which rounds to 60000 and carries into the minute instead of
        // showing 59,999.
        assertEquals("00:01:00,000", TimeFormat.INSTANCE.srt(59.9999));
        // 3723.5 s is 1 h (3600) + 2 min (120) + 3.5 s.
        assertEquals(3723.5, TimeFormat.INSTANCE.parse("01:02:03,500"), 1e-9);
    }
}
