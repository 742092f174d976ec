// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope, under the name the app's code uses.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * The receiver of the app's lazy-grid item blocks; y.h wraps the real scope in a
 * LazyGridItemScopeRef. (LazyGridItemScope is a sealed Kotlin interface, so this is Java.)
 */
public interface j_2 extends LazyGridItemScope {
}
