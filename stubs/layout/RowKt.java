// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, under the readable name the app's code uses.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(w.S_2.a(arrangement, alignment, composer, changed).real);
    }
}
