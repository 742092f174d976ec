package app.captions.ui;

import app.dorritor.support.StyleControls;

@SuppressWarnings("unchecked")
public final class CaptionTextLambda implements r4.e_2 {
    public final String text;
    public final float fontSize;
    public final x4.a_2 letterSpacingDp;
    public final r4.c_2 alignment;
    public final String ttsDelayMs;
    public final int maxChars;
    public final int changedFlags;
    public final int defaultFlags;

    public CaptionTextLambda(String text, float fontSize, x4.a_2 letterSpacingDp, r4.c_2 alignment, String ttsDelayMs, int maxChars, int changedFlags, int defaultFlags) {
        this.text = text;
        this.fontSize = fontSize;
        this.letterSpacingDp = letterSpacingDp;
        this.alignment = alignment;
        this.ttsDelayMs = ttsDelayMs;
        this.maxChars = maxChars;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Re-enters SliderRow with the stored arguments. b must be a non-null Integer; its value is
     * ignored.
     */
    @Override public Object invoke(Object a, Object b) {
        P.p_2 composer = (P.p_2) a;
        ((Integer) b).getClass();
        // The lowest flag bit is forced on. defaultFlags goes through unchanged as the last
        // argument.
        int c = P.d_2.W(this.changedFlags | 1);
        StyleControls.SliderRow(text, fontSize, letterSpacingDp, alignment, ttsDelayMs, maxChars, composer, c, defaultFlags);
        return d4.x_2.a;
    }
}
