// Wraps a real androidx.compose.ui.input.pointer.PointerInputScope as the stand-in s0.D_2.
package s0

import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputScopeRef(@JvmField val real: PointerInputScope) : D_2, PointerInputScope by real {
    /**
     * Wrappers of one scope equal each other, not it.
     */
    override fun equals(other: Any?): Boolean = other is PointerInputScopeRef && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(scope: PointerInputScope): D_2 = scope as? D_2 ?: PointerInputScopeRef(scope)
    }
}
