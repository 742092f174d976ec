/*
 * Holds the arguments of one DropdownSelector call and repeats that call with them each time
 * invoke runs, using the composer passed as the first argument.
 */
package app.captions.ui;

import java.util.List;

import app.dorritor.support.StyleControls;

public final class DropdownSelectorRestart implements r4.e_2 {
    public final String label;
    public final List options;
    public final Object selected;
    public final r4.c_2 optionLabel;
    public final r4.c_2 onSelect;
    public final b0.p_2 modifier;
    public final int defaultFlags;

    /**
     * The eight parameters are taken in call order, so label comes first and defaultFlags last.
     */
    public DropdownSelectorRestart(String label, List options, Object selected, r4.c_2 optionLabel, r4.c_2 onSelect, b0.p_2 modifier, int changedFlags, int defaultFlags) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.optionLabel = optionLabel;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    @Override public Object invoke(Object a, Object b) {
        // The second argument is cast to Integer and dereferenced only as a check. A null or
        // non-Integer value throws, and its number is otherwise unused.
        P.p_2 composer = (P.p_2) a;
        ((Integer) b).getClass();
        // Flags are the constant 3079. The changedFlags constructor argument is not stored; only
        // defaultFlags passes through.
        StyleControls.DropdownSelector(label, options, selected, optionLabel, onSelect, modifier, composer, P.d_2.W(3079), defaultFlags);
        return d4.x_2.a;
    }
}
