package app.captions.ui;

/**
 * The icon slot of the style filter's segmented buttons. It draws nothing, so a selected segment
 * shows no check mark beside its label.
 */
public final class SegmentComposables implements r4.e_2 {
    public static final X.a_2 segmentIcon = new X.a_2(-1404187364, new SegmentComposables(), false);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        }
        return d4.x_2.a;
    }
}
