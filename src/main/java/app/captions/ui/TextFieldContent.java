/*
 * Adapts a two-argument composable call to WatermarkScreens.SettingSlider, forwarding the stored
 * label, value, range, enabled flag and onChange cast to Function1, with changed fixed at
 * P.d_2.W(7). The incoming int is only checked to be an Integer, and the constructor's last int is
 * not kept.
 */
package app.captions.ui;

public final class TextFieldContent implements r4.e_2 {
    public final boolean enabled;
    public final r4.c_2 onChange;
    public final x4.a_2 range;
    public final String label;
    public final double value;

    public TextFieldContent(String label, double value, x4.a_2 range, boolean enabled, r4.c_2 onChange, int i) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = P.d_2.W(7);
        WatermarkScreens.SettingSlider(this.label, this.value, this.range, this.enabled, (kotlin.jvm.functions.Function1) this.onChange, composer, changed);
        return d4.x_2.a;
    }
}
