package app.captions.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.MutableState;

/**
 * Slider callback. The field moved always holds the slider's own state. firstOther and
 * secondOther hold the other two color states in an order set by the caller: saturation and
 * brightness in mode 0, hue and brightness in mode 1, hue and saturation otherwise.
 */
public final class SliderChangeHandler implements Function1 {
    public final int mode;
    public final MutableState moved;
    public final MutableState firstOther;
    public final MutableState secondOther;
    public final MutableState opacity;
    public final MutableState editedText;

    public SliderChangeHandler(MutableState moved, MutableState firstOther, MutableState secondOther, MutableState opacity, MutableState editedText, int mode) {
        this.mode = mode;
        this.moved = moved;
        this.firstOther = firstOther;
        this.secondOther = secondOther;
        this.opacity = opacity;
        this.editedText = editedText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Float value = (Float) arg;
        // A null value throws here, before any state is changed.
        value.floatValue();
        MutableState opacity = this.opacity;
        MutableState editedText = this.editedText;
        MutableState moved = this.moved;
        MutableState firstOther = this.firstOther;
        switch (mode) {
            case 0:
                // In every mode, updateHex receives hue, saturation and brightness in that order,
                // whichever slider moved.
                moved.setValue(value);
                ColorPickerKt.updateHex(moved, firstOther, this.secondOther, opacity, editedText);
                return Unit.INSTANCE;
            case 1:
                moved.setValue(value);
                ColorPickerKt.updateHex(firstOther, moved, this.secondOther, opacity, editedText);
                return Unit.INSTANCE;
            default:
                moved.setValue(value);
                ColorPickerKt.updateHex(firstOther, this.secondOther, moved, opacity, editedText);
                return Unit.INSTANCE;
        }
    }
}
