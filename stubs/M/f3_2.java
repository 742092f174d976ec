// Stand-in for androidx.compose.material3.TypographyKt (a = LocalTypography), under the name the app's code uses.
package M;

import androidx.compose.material3.Typography;

public final class f3_2 {
    /** LocalTypography; consumed as an M.e3_2. */
    public static final P.T0_2 a = new P.T0_2(MaterialLocals.typography(), value -> new e3_2((Typography) value));

    private f3_2() {
    }
}
