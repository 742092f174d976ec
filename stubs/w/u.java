// Stand-in for androidx.compose.foundation.layout.ColumnScope (a = weight(1f)), under the name the app's code uses.
package w;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import b0.ModifierRef;
import kotlin.jvm.functions.Function1;

/** A real ColumnScope under the app's column scope name; hand {@code u.of(scope)} to the app's Column/menu content. */
public final class u implements ColumnScope {
    public static final u INSTANCE = new u(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    private u(ColumnScope real) {
        this.real = real;
    }

    public static u of(ColumnScope scope) {
        if (scope instanceof u) {
            return (u) scope;
        }
        return scope == ColumnScopeInstance.INSTANCE ? INSTANCE : new u(scope);
    }

    /** ColumnScope weight(modifier, 1f, true). */
    public static ModifierRef a(Modifier modifier) {
        // The weight here is always 1f with fill true, where the public ColumnScope.weight takes
        // both the weight and fill as arguments.
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.weight(ModifierRef.unwrap(modifier), 1f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(ModifierRef.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(ModifierRef.unwrap(modifier), b0.f_2.unwrap(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(ModifierRef.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(ModifierRef.unwrap(modifier), alignmentLineBlock);
    }
}
