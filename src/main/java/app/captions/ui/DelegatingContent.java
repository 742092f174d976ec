/*
 * Adapts a two-argument composable call to one of three screens, chosen by variant. Variant 0
 * calls QueueScreen, variant 1 calls placementControls and any other value calls VideoPreview.
 * Each branch casts p1 to p3 to the types its screen takes. The incoming int is only checked to be
 * an Integer, and every branch passes P.d_2.W(1) as the changed flags.
 */
package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;

import app.dorritor.support.CaptionItemViewKt;

public final class DelegatingContent implements r4.e_2 {
    public final int variant;
    public final Object p1;
    public final Object p2;
    public final Object p3;

    /**
     * The fourth parameter is accepted but not stored, and variant comes from the last one.
     */
    public DelegatingContent(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int changed = P.d_2.W(1);
                r4.c_2 p22 = (r4.c_2) this.p2;
                r4.a_2 p3 = (r4.a_2) this.p3;
                CaptionScreens.QueueScreen((CaptionQueue) this.p1, p22, p3, composer, changed);
                return d4.x_2.a;
            }
            case 1: {
                int changed = P.d_2.W(1);
                PlacementEditor.placementControls((CaptionItem) this.p1, (AppSettings) this.p2, (r4.a_2) this.p3, composer, changed);
                return d4.x_2.a;
            }
            default: {
                int changed = P.d_2.W(1);
                CaptionItemViewKt.VideoPreview((CaptionItem) this.p1, (PlaybackController) this.p2, (b0.p_2) this.p3, composer, changed);
                return d4.x_2.a;
            }
        }
    }
}
