package app.captions.ui;

import fm.beard.dorritor.model.WatermarkPosition;

/**
 * Passes the stored value, enabled and content on to CaptionSettingsScreens.ToggleRow for kind 0,
 * or to WatermarkScreens.PositionPicker for any other kind. value must be a String for kind 0 and
 * a WatermarkPosition otherwise, or the cast throws.
 */
public final class WatermarkContent implements r4.e_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final r4.c_2 content;

    public WatermarkContent(Object value, boolean enabled, r4.c_2 content, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
    }

    @Override // r4.e_2
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0: {
                int changed = P.d_2.W(7);
                CaptionSettingsScreens.ToggleRow((String) this.value, this.enabled, this.content, (runtime.UiComposer) composer, changed);
                return d4.x_2.a;
            }
            default: {
                int changed = P.d_2.W(1);
                boolean enabled = this.enabled;
                r4.c_2 content = this.content;
                WatermarkScreens.PositionPicker((WatermarkPosition) this.value, enabled, (kotlin.jvm.functions.Function1) content, composer, changed);
                return d4.x_2.a;
            }
        }
    }
}
