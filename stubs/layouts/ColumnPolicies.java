// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy, under the readable name the app's code uses.
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy(w.s_2.a(arrangement, alignment, composer, changed).real);
    }
}
