/*
 * Checks TextTransforms.apply with each TextOptions flag: punctuation, title case and curse words.
 */
package fm.beard.dorritor.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextTransformsTest {

    /**
     * The flags go to TextOptions in this order; false for punctuation or curse words removes or
     * masks them.
     */
    private static String apply(boolean punctuation, boolean titleCase, boolean curseWords, String text) {
        return TextTransforms.INSTANCE.apply(new TextOptions(punctuation, titleCase, curseWords), text);
    }

    @Test
    public void defaultOptionsKeepTheText() {
        assertEquals("well, damn it!", apply(true, false, true, "well, damn it!"));
    }

    @Test
    public void punctuationGoesButInnerApostrophesAndHyphensStay() {
        // The double quote, the dash and the final period go, and the dash leaves two spaces
        // behind; apostrophes and hyphens inside words stay.
        assertEquals("dont stop  well-known rock'n'roll", apply(false, false, true, "don\"t stop — well-known rock'n'roll."));
    }

    @Test
    public void curseWordsAreMaskedAfterTheFirstLetterAndStemsCount() {
        assertEquals("well d*** it, f******", apply(true, false, false, "well damn it, fucking"));
        // Only the whole word "ass" is masked; "assume" and "assets" just start with it.
        assertEquals("we assume the assets, you a**", apply(true, false, false, "we assume the assets, you ass"));
    }

    @Test
    public void titleCaseRunsLastOnEachSpaceSeparatedPiece() {
        // The double space survives, and each piece between spaces is capitalized on its own.
        assertEquals("Go  Forward Ten", apply(true, true, true, "go  forward ten"));
    }
}
