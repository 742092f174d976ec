// The real material3 composition locals (Kotlin-internal, public in bytecode), for the stand-in locals M.P_2.a, M.f3_2.a, material.* .
package M;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialLocals {
    private MaterialLocals() {
    }

    public static ProvidableCompositionLocal colorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    public static ProvidableCompositionLocal typography() {
        return TypographyKt.getLocalTypography();
    }
}
