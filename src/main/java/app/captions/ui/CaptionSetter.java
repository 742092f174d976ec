/*
 * A zero-argument action whose kind picks the effect. Kind 0 writes value, a Caption, into the
 * P.Z_2 target. Kind 1 invokes value as an r4.c_2 on the target CaptionItem. Any other kind writes
 * value, a CaptionItem, into target.
 */
package app.captions.ui;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;

public final class CaptionSetter implements r4.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public CaptionSetter(final Object value, final Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                ((P.Z_2) this.target).setValue((CaptionItem) this.value);
                return d4.x_2.a;
            }
            // For this kind the first argument is the callback and the second the item.
            ((r4.c_2) this.value).invoke((CaptionItem) this.target);
            return d4.x_2.a;
        }
        ((P.Z_2) this.target).setValue((Caption) this.value);
        return d4.x_2.a;
    }
}
