// Stand-in for the real snapshot MutableFloatState made by mutableFloatStateOf, under the name the app's code uses (P.c0_2).
package P

import androidx.compose.runtime.MutableFloatState

class FloatStateRef(@JvmField val real: MutableFloatState) : c0_2, MutableFloatState by real {
    override fun toString(): String = "FloatStateRef($real)"
}
