// Stand-in for androidx.compose.ui.Modifier, under the name the app's code uses (g = then).
package b0;

import androidx.compose.ui.Modifier;

/**
 * A real Modifier. Every stand-in modifier the app holds is a {@link ModifierRef} around the real
 * chain, so it can go straight to the real node setters; factories take real modifiers.
 */
public interface p_2 extends Modifier {
    /** then(other). */
    default ModifierRef g(Modifier other) {
        return ModifierRef.of(ModifierRef.unwrap(this).then(ModifierRef.unwrap(other)));
    }
}
