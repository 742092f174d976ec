// Wraps a real androidx.compose.foundation.lazy.LazyItemScope as the stand-in x.a_2.
package x

import androidx.compose.foundation.lazy.LazyItemScope

class LazyItemScopeRef(@JvmField val real: LazyItemScope) : a_2, LazyItemScope by real {
    override fun equals(other: Any?): Boolean = other is LazyItemScopeRef && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(scope: LazyItemScope): a_2 = scope as? a_2 ?: LazyItemScopeRef(scope)
    }
}
