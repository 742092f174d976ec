// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE, a(modifier) = weight(1f)), under the name the app's code uses.
package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import b0.ModifierRef;
import kotlin.jvm.functions.Function1;

/** A real RowScope under the app's row scope names; hand {@code V_2.of(scope)} to the app's Row/Button content. */
public final class V_2 implements U_2, layout.ButtonScope {
    public static final V_2 a = new V_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    private V_2(RowScope real) {
        this.real = real;
    }

    public static V_2 of(RowScope scope) {
        if (scope instanceof V_2) {
            return (V_2) scope;
        }
        // Only RowScopeInstance itself maps to the shared a; any other scope gets a new wrapper on
        // each call, unlike the real RowScopeInstance, which is a single object.
        return scope == RowScopeInstance.INSTANCE ? a : new V_2(scope);
    }

    /** weight(modifier, 1f, true). */
    public ModifierRef a(Modifier modifier) {
        return U_2.b(this, modifier);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(ModifierRef.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(ModifierRef.unwrap(modifier), b0.g_2.unwrap(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(ModifierRef.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(ModifierRef.unwrap(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(ModifierRef.unwrap(modifier), alignmentLineBlock);
    }
}
