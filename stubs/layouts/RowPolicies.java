// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, under the readable name the app's code uses.
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy(w.S_2.a(arrangement, alignment, composer, changed).real);
    }
}
