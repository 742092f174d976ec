package app.captions.ui;

import fm.beard.dorritor.model.CaptionStyle;

import app.dorritor.support.StyleControls;

/**
 * Compose content lambda with two bodies chosen by kind. The fields change meaning per body, so
 * each constructor must fill them in the layout its branch casts back.
 */
public final class StyleContentLambda implements r4.e_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final Object style;
    public final Object modifier;
    public final int activeWord;
    public final int speaker;
    public final int changedFlags;

    public StyleContentLambda(CaptionStyle style, b0.p_2 modifier, int activeWord, int speaker, int changedFlags) {
        kind = 0;
        this.style = style;
        this.modifier = modifier;
        this.activeWord = activeWord;
        this.speaker = speaker;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument is not read, so this constructor always yields the IntRangeRow body.
     * Here style holds the label, modifier the onChange callback, activeWord the row value,
     * speaker the minimum and changedFlags the maximum.
     */
    public StyleContentLambda(String label, int value, int min, int max, r4.c_2 onChange, int changed) {
        this.kind = 1;
        this.style = label;
        this.activeWord = value;
        this.speaker = min;
        this.changedFlags = max;
        this.modifier = onChange;
    }

    @Override public Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) a;
                ((Integer) b).getClass();
                // b must be a non-null Integer or the cast above throws; its value is otherwise
                // unused. The lowest flag bit is always forced on.
                int c = P.d_2.W(this.changedFlags | 1);
                StyleControls.StylePreview((CaptionStyle) style, (b0.p_2) modifier, activeWord, speaker, composer, c);
                return d4.x_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) a;
                ((Integer) b).getClass();
                // Flags here are fixed at 3463 and are not taken from a field.
                int c = P.d_2.W(3463);
                String label = (String) this.style;
                int max = this.changedFlags;
                r4.c_2 onChange = (r4.c_2) this.modifier;
                CaptionSettingsScreens.IntRangeRow(label, this.activeWord, this.speaker, max, onChange, (runtime.UiComposer) composer, c);
                return d4.x_2.a;
            }
        }
    }
}
