/*
 * Runs one of a set of fixed actions on a single captured state holder whenever a() is called, the
 * action being chosen by the variant given to the constructor. Most variants write null, false or
 * a flipped Boolean into the holder directly; the rest hand it to StylePickerScreen.setFilterValue
 * or CaptionStyleEditorKt.setBooleanState with a fixed flag.
 */
package app.captions.ui;

import app.dorritor.support.CaptionStyleEditorKt;

public final class ClickAction implements r4.a_2 {
    public final int variant;
    /**
     * Every variant acts on this holder only, and the same instance can be invoked any number of
     * times.
     */
    public final P.Z_2 stateHolder;

    public ClickAction(P.Z_2 stateHolder, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                this.stateHolder.setValue(null);
                return d4.x_2.a;
            }
            case 1: {
                P.Z_2 stateHolder = this.stateHolder;
                // Flips the stored Boolean, so true becomes false; the holder must already hold a
                // non-null Boolean, since unboxing null throws NullPointerException.
                stateHolder.setValue(!(Boolean) stateHolder.getValue());
                return d4.x_2.a;
            }
            case 2: {
                this.stateHolder.setValue(null);
                return d4.x_2.a;
            }
            case 3: {
                this.stateHolder.setValue(null);
                return d4.x_2.a;
            }
            case 4: {
                // Variant 4 passes true and variants 5 and 7 pass false; the meaning of the flag
                // is decided inside StylePickerScreen.
                StylePickerScreen.setFilterValue(this.stateHolder, true);
                return d4.x_2.a;
            }
            case 5: {
                StylePickerScreen.setFilterValue(this.stateHolder, false);
                return d4.x_2.a;
            }
            case 6: {
                this.stateHolder.setValue(null);
                return d4.x_2.a;
            }
            case 7: {
                StylePickerScreen.setFilterValue(this.stateHolder, false);
                return d4.x_2.a;
            }
            case 8: {
                // Variant 8 passes true and variants 9 and 11 pass false through this helper,
                // whereas variants 10 and 12 store Boolean.FALSE directly.
                CaptionStyleEditorKt.setBooleanState(this.stateHolder, true);
                return d4.x_2.a;
            }
            case 9: {
                CaptionStyleEditorKt.setBooleanState(this.stateHolder, false);
                return d4.x_2.a;
            }
            case 10: {
                this.stateHolder.setValue(Boolean.FALSE);
                return d4.x_2.a;
            }
            case 11: {
                CaptionStyleEditorKt.setBooleanState(this.stateHolder, false);
                return d4.x_2.a;
            }
            case 12: {
                this.stateHolder.setValue(Boolean.FALSE);
                return d4.x_2.a;
            }
            case 13: {
                this.stateHolder.setValue(null);
                return d4.x_2.a;
            }
            // Variants 0, 2, 3, 6 and 13, and any number not listed, clear the holder to null.
            default: {
                this.stateHolder.setValue(null);
                return d4.x_2.a;
            }
        }
    }
}
