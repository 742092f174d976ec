// Stand-in for androidx.compose.foundation.lazy.LazyListState, under the name the app's code uses.
package x

import androidx.compose.foundation.lazy.LazyListState

/**
 * Wraps the real LazyListState (made by x.w_2.a, handed on by v3.W4_2.a). h() is getLayoutInfo,
 * whose j holds the visible items as x.l_2; f(state, index) is scrollToItem.
 */
class t_2(@JvmField val real: LazyListState) {
    fun h(): LayoutInfo = LayoutInfo(real.layoutInfo.visibleItemsInfo.map { l_2(it) })

    /** The layout info as the app reads it: j = visibleItemsInfo. */
    class LayoutInfo(@JvmField val j: List<l_2>)

    companion object {
        /** scrollToItem(index). */
        @JvmStatic
        suspend fun f(state: t_2, index: Int) {
            state.real.scrollToItem(index)
        }
    }
}
