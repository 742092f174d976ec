package app.captions.ui;

import functions.Function1;
import lang.Unit;
import runtime.MutableState;

/**
 * Slider callback. The field named hue always holds the slider's own state. Saturation and
 * brightness hold the other two color states in an order set by the caller, so they mean hue and
 * saturation only in mode 0.
 */
public final class SliderChangeHandler implements Function1 {
    public final int mode;
    public final MutableState hue;
    public final MutableState saturation;
    public final MutableState brightness;
    public final MutableState opacity;
    public final MutableState editedText;

    public SliderChangeHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.mode = i;
        this.hue = mutableState;
        this.saturation = mutableState2;
        this.brightness = mutableState3;
        this.opacity = mutableState4;
        this.editedText = mutableState5;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Float f = (Float) obj;
        // A null value throws here, before any state is changed.
        f.floatValue();
        MutableState mutableState = this.opacity;
        MutableState mutableState2 = this.editedText;
        MutableState mutableState3 = this.hue;
        MutableState mutableState4 = this.saturation;
        switch (i) {
            case 0:
                // In every mode, updateHex receives hue, saturation and brightness in that order,
                // whichever slider moved.
                mutableState3.setValue(f);
                ColorPickerKt.updateHex(mutableState3, mutableState4, this.brightness, mutableState, mutableState2);
                return Unit.INSTANCE;
            case 1:
                mutableState3.setValue(f);
                ColorPickerKt.updateHex(mutableState4, mutableState3, this.brightness, mutableState, mutableState2);
                return Unit.INSTANCE;
            default:
                mutableState3.setValue(f);
                ColorPickerKt.updateHex(mutableState4, this.brightness, mutableState3, mutableState, mutableState2);
                return Unit.INSTANCE;
        }
    }
}
