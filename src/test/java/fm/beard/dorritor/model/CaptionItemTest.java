/*
 * Edits a CaptionItem built from six timed words and checks the captions after split, merge, blank
 * insertion, deletion, retiming, text and speaker changes and a reverted translation. Each test
 * starts from setUp's two captions, so hasEdits stays false until an edit takes effect. Ids taken
 * with id() name a caption by its position before an edit reorders the list.
 */
package fm.beard.dorritor.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptionItemTest {

    private CaptionItem item;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        // The video file is never created; the tests use only the item's caption state.
        item = new CaptionItem(new File(context.getFilesDir(), "clip.mp4"), "clip", AppSettings.Companion.get(context));
        List<TranscriptWord> words = new ArrayList<>();
        String[] text = {"Go", "forward", "ten", "meters.", "Then", "stop."};
        double[] start = {0.0, 0.4, 0.9, 1.2, 3.0, 3.4};
        for (int i = 0; i < text.length; i++) {
            // Each word lasts 0.3 s, so "meters." ends at 1.5 and "Then" starts at 3.0, a 1.5 s
            // gap.
            words.add(new TranscriptWord(text[i], start[i], start[i] + 0.3, null));
        }
        item.applyWords(words);
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Caption caption : item.getCaptions()) texts.add(caption.getText());
        return texts;
    }

    private String id(int index) {
        return item.getCaptions().get(index).getId();
    }

    @Test
    public void wordsBecomeCaptionsWithoutEdits() {
        assertEquals(List.of("Go forward ten meters.", "Then stop."), texts());
        assertTrue(item.getHasCaptions());
        assertFalse(item.getHasEdits());
    }

    @Test
    public void splitMergeInsertAndDeleteEditTheCaptions() {
        // Splitting at word index 2 leaves the first two words in the first caption.
        item.split(id(0), 2);
        assertEquals(List.of("Go forward", "ten meters.", "Then stop."), texts());
        assertTrue(item.getHasEdits());

        item.mergeWithNext(id(1));
        assertEquals(List.of("Go forward", "ten meters. Then stop."), texts());

        // The blank goes after the given caption and spans the gap to the next one, here from 0.7,
        // where "forward" ends, to 0.9, where "ten" starts.
        item.insertBlank(id(0));
        assertEquals(3, item.getCaptions().size());
        Caption blank = item.getCaptions().get(1);
        assertTrue(blank.isBlank());
        assertEquals(item.getCaptions().get(0).getEnd(), blank.getStart(), 1e-9);
        assertEquals(item.getCaptions().get(2).getStart(), blank.getEnd(), 1e-9);

        item.delete(blank.getId());
        assertEquals(List.of("Go forward", "ten meters. Then stop."), texts());
    }

    @Test
    public void wordsTypedIntoAShortBlankRunInOrderOverAFifthOfASecond() {
        // With the second caption moved to start at 1.5, where the first ends, the blank inserted
        // between them has no length.
        item.retime(id(1), 1.5, 2.2);
        item.insertBlank(id(0));
        item.updateText(id(1), "Hello there");
        List<TranscriptWord> words = item.getCaptions().get(1).getWords();
        // The two typed words get 0.1 s each from the blank's start, 1.5 to 1.6 and 1.6 to 1.7, a
        // fifth of a second in all.
        assertArrayEquals(new double[]{1.5, 1.6, 1.6, 1.7}, new double[]{words.get(0).getStart(), words.get(0).getEnd(),
                words.get(1).getStart(), words.get(1).getEnd()}, 1e-9);
    }

    @Test
    public void unknownIdsAndNoOpEditsChangeNothing() {
        // An unknown id, merging the last caption and splitting before its first word all leave
        // the list untouched.
        item.split("nope", 1);
        item.mergeWithNext(id(1));
        item.split(id(0), 0);
        assertFalse(item.getHasEdits());
        assertEquals(List.of("Go forward ten meters.", "Then stop."), texts());
    }

    @Test
    public void retimeUpdateTextAndSpeakerKeepTheCaptionId() {
        String first = id(0);
        // Moving the first caption to 5.0 puts it after the one starting at 3.0, so it is now at
        // index 1 with the same id.
        item.retime(first, 5.0, 6.0);
        // Retiming past the second caption re-sorts the list.
        assertEquals(first, id(1));
        assertEquals(5.0, item.getCaptions().get(1).getStart(), 1e-9);
        assertEquals(6.0, item.getCaptions().get(1).getEnd(), 1e-9);

        item.updateText(first, "Go back");
        assertEquals("Go back", item.getCaptions().get(1).getText());

        item.setSpeaker(first, 2);
        assertEquals(Integer.valueOf(2), item.getCaptions().get(1).getSpeaker());
        // One caption with speaker 2 gives a count of 1.
        assertEquals(1, item.getSpeakerCount());
        item.clearSpeakers();
        assertNull(item.getCaptions().get(1).getSpeaker());
    }

    @Test
    public void translationCanBeReverted() {
        // The list from before the translation is kept to compare with the item's saved copy and
        // with the reverted captions.
        List<Caption> original = item.getCaptions();
        List<TranscriptWord> translated = new ArrayList<>();
        translated.add(new TranscriptWord("Adelante.", 0.0, 1.5, null));
        // One translated word covering 0.0 to 1.5 replaces both captions with one.
        item.applyTranslation(translated, "es");
        assertEquals(List.of("Adelante."), texts());
        assertEquals("es", item.getTranslation().getTargetTag());
        assertEquals(original, item.getCaptionsForTranslation());
        item.revertTranslation();
        assertNull(item.getTranslation());
        assertEquals(original, item.getCaptions());
    }
}
