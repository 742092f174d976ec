// Stand-in for androidx.compose.ui.graphics.SolidColor, under the readable name the app's code uses (same as i0.N_2).
package graphics;

public class SolidBrush extends i0.N_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
