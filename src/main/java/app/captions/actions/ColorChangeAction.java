package app.captions.actions;

import fm.beard.dorritor.model.RGBAColor;

/**
 * The colour picker's pick (kind 3): closes the dialog by clearing its flag, then hands the
 * picked colour to onChange.
 */
public final class ColorChangeAction implements r4.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;
    public final P.Z_2 dialogShown;

    public ColorChangeAction(kotlin.jvm.functions.Function1 onChange, P.Z_2 dialogShown, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke(Object o) {
        RGBAColor color = (RGBAColor) o;
        s4.j_2.f("it", color);
        this.dialogShown.setValue(Boolean.FALSE);
        this.onChange.invoke(color);
        return d4.x_2.a;
    }
}
