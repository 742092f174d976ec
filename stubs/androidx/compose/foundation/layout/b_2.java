// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE, a(modifier, alignment) = align), under the name the app's code uses.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import b0.ModifierRef;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    public b_2(BoxScope real) {
        this.real = real;
    }

    /** align(modifier, alignment). */
    public ModifierRef a(Modifier modifier, Alignment alignment) {
        return ModifierRef.of(align(modifier, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return real.align(ModifierRef.unwrap(modifier), b0.h.unwrap(alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return real.matchParentSize(ModifierRef.unwrap(modifier));
    }
}
