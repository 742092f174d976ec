// Stand-in holder for a real androidx.compose.ui.Modifier under the modifier names the app's code uses (b0.p_2, ui.Modifier, modifiers.ModifierChain).
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Passes the Modifier members on to the real chain it holds; equal when the real chains are equal. */
public class ModifierRef implements ui.Modifier, modifiers.ModifierChain {
    public final Modifier real;

    protected ModifierRef(Modifier real) {
        this.real = real;
    }

    /** The stand-in for a real modifier. */
    public static ModifierRef of(Modifier modifier) {
        return modifier instanceof ModifierRef ? (ModifierRef) modifier : new ModifierRef(modifier);
    }

    /** The real modifier behind a stand-in one (a real one is returned as it is). */
    public static Modifier unwrap(Modifier modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return modifier instanceof ModifierRef ? ((ModifierRef) modifier).real : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(unwrap(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierRef && real.equals(((ModifierRef) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
