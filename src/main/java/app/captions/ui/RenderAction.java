/*
 * Adapts a two-argument composable call to SpeakerBadge for variant 0, ColorField for variant 1
 * and CaptionItemRow for any other variant. first, second and third are cast to what each target
 * takes. flags plays two roles. In variant 0 it is forwarded as the defaults argument while
 * changed stays P.d_2.W(1). In the other variants it is merged into changed.
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;
import fm.beard.dorritor.model.RGBAColor;

import app.dorritor.support.CaptionListKt;

public final class RenderAction implements r4.e_2 {
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int flags;

    public RenderAction(Object first, Object second, d4.e_2 third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * This constructor always builds variant 0. It keeps defaults in flags and drops changed,
     * which invoke never reads.
     */
    public RenderAction(Integer speaker, CaptionStyle style, b0.p_2 modifier, int changed, int defaults) {
        this.variant = 0;
        this.first = speaker;
        this.second = style;
        this.third = modifier;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0: {
                int changed = P.d_2.W(1);
                b0.p_2 modifier = (b0.p_2) this.third;
                int defaults = this.flags;
                CaptionListKt.SpeakerBadge((Integer) this.first, (CaptionStyle) this.second, modifier, composer, changed, defaults);
                return d4.x_2.a;
            }
            case 1: {
                // With flags 6, the value passed to P.d_2.W is 6 | 1 = 7. The low bit is always
                // set, whatever flags holds.
                int changed = P.d_2.W(this.flags | 1);
                RGBAColor color = (RGBAColor) this.second;
                r4.c_2 onChange = (r4.c_2) this.third;
                ColorPickerKt.ColorField((String) this.first, color, onChange, composer, changed);
                return d4.x_2.a;
            }
            default: {
                int changed = P.d_2.W(this.flags | 1);
                CaptionScreens.CaptionItemRow((CaptionItem) this.first, (r4.a_2) this.second, (r4.a_2) this.third, composer, changed);
                return d4.x_2.a;
            }
        }
    }
}
