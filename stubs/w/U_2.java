// Stand-in for androidx.compose.foundation.layout.RowScope (b = weight(1f)), under the name the app's code uses.
package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Real RowScopes reach the app's content lambdas as {@link V_2} (V_2.of(scope)). */
public interface U_2 extends RowScope {
    /** scope.weight(modifier, 1f, true). */
    static b0.ModifierRef b(RowScope scope, Modifier modifier) {
        return b0.ModifierRef.of(scope.weight(b0.ModifierRef.unwrap(modifier), 1f, true));
    }
}
