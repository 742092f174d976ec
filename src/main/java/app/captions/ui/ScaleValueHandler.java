/*
 * Slider callback that marks the dirty state true and writes the slider value times scale into
 * output: with scale 60.0, a value of 0.5 stores 30.0.
 */
package app.captions.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.MutableState;

public final class ScaleValueHandler implements Function1 {
    public final double scale;
    public final MutableState dirty;
    public final MutableState output;

    public ScaleValueHandler(double d, MutableState mutableState, MutableState mutableState2) {
        this.scale = d;
        this.dirty = mutableState;
        this.output = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        dirty.setValue(Boolean.TRUE);
        Double scaled = floatValue * scale;
        output.setValue(scaled);
        return Unit.INSTANCE;
    }
}
