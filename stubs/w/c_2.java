// Stand-in for androidx.compose.foundation.layout SpacerKt.Spacer (b) and BoxWithConstraintsKt.BoxWithConstraints (a), under the name the app's code uses.
package w;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(b0.ModifierRef.unwrap(modifier), composer, 0);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content); propagateMinConstraints was dropped
     * by R8 and keeps its default. The content gets the scope as a {@link r_2}.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        Function3<BoxWithConstraintsScope, Composer, Integer, kotlin.Unit> scoped = (scope, c, ch) -> {
            Density density = c.consume(CompositionLocalsKt.getLocalDensity());
            content.invoke(new r_2(scope, density), c, ch);
            return kotlin.Unit.INSTANCE;
        };
        // $default: bit 2 = contentAlignment, bit 4 = propagateMinConstraints.
        int defaults = (alignment == null ? 2 : 0) | 4;
        Alignment real = alignment == null ? null : b0.h.unwrap(alignment);
        BoxWithConstraintsKt.BoxWithConstraints(b0.ModifierRef.unwrap(modifier), real, false, scoped, composer, 0, defaults);
    }
}
