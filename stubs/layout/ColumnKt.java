// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy, under the readable name the app's code uses.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(w.s_2.a(arrangement, alignment, composer, changed).real);
    }
}
