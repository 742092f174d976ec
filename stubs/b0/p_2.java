// Stand-in for androidx.compose.ui.Modifier, under the name the app's code uses. TEMPORARY minimal version, owned by WP05.
package b0;

import androidx.compose.ui.Modifier;

public interface p_2 extends Modifier {
    /** then(other). */
    default p_2 g(Modifier other) {
        return ModifierRef.of(then(other));
    }
}
