/*
 * Restart block for StyleControls.SliderRow. Each invocation calls SliderRow again with the stored
 * label, value, range, callback, value label and step count, so the slider row is redrawn from the
 * same arguments.
 */
package app.captions.ui;

import app.dorritor.support.StyleControls;

@SuppressWarnings("unchecked")
public final class SliderRowRestart implements r4.e_2 {
    public final String label;
    public final float value;
    public final x4.a_2 range;
    public final r4.c_2 onChange;
    public final String valueLabel;
    public final int steps;
    public final int changedFlags;
    public final int defaultFlags;

    public SliderRowRestart(String label, float value, x4.a_2 range, r4.c_2 onChange, String valueLabel, int steps, int changedFlags, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.valueLabel = valueLabel;
        this.steps = steps;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override public Object invoke(Object a, Object b) {
        P.p_2 composer = (P.p_2) a;
        ((Integer) b).getClass();
        // Bit 1 is set on the stored changed flags before they go through P.d_2.W, while the
        // default flags are passed on unchanged.
        int c = P.d_2.W(this.changedFlags | 1);
        StyleControls.SliderRow(label, value, range, onChange, valueLabel, steps, composer, c, defaultFlags);
        return d4.x_2.a;
    }
}
