package app.captions.ui;

import app.dorritor.support.CaptionStyleEditorKt;
import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;

/**
 * Restart block stored into P.p0_2.d. Mode 0 recomposes the style picker, and any other mode the
 * caption style editor. Both receive the same item, settings and callbacks. The second argument
 * must be a non-null Integer.
 */
public final class StyleScreenRestart implements r4.e_2 {

    public final int mode;
    public final CaptionItem item;
    public final AppSettings settings;
    public final r4.a_2 onDone;
    public final r4.a_2 onCancel;

    public StyleScreenRestart(CaptionItem item, AppSettings settings, r4.a_2 onDone,
            r4.a_2 onCancel, int variant, int mode) {
        this.mode = mode;
        this.item = item;
        this.settings = settings;
        this.onDone = onDone;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) o;
                ((Integer) o1).getClass();
                int changed = P.d_2.W(1);
                CaptionItem item = this.item;
                r4.a_2 onDone = this.onDone;
                r4.a_2 onCancel = this.onCancel;
                StylePickerScreen.showStylePicker(item, settings, onDone, onCancel, composer, changed);
                return d4.x_2.a;
            default:
                composer = (P.p_2) o;
                ((Integer) o1).getClass();
                changed = P.d_2.W(1);
                item = this.item;
                onDone = this.onDone;
                onCancel = this.onCancel;
                CaptionStyleEditorKt.CaptionStyleEditor(item, settings, onDone, onCancel, composer, changed);
                return d4.x_2.a;
        }
    }
}
