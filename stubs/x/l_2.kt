// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (read by field), under the name the app's code uses.
package x

import androidx.compose.foundation.lazy.LazyListItemInfo

/** a = index, filled from the real item info. */
class l_2(@JvmField val real: LazyListItemInfo) {
    @JvmField
    val a: Int = real.index
}
