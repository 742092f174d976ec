// Stand-in for androidx.compose.foundation.lazy.LazyItemScope, under the name the app's code uses.
package x

import androidx.compose.foundation.lazy.LazyItemScope

/** The receiver of the app's lazy-list item blocks; the real scope is wrapped in a LazyItemScopeRef. */
interface a_2 : LazyItemScope
