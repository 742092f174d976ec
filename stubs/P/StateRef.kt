// Stand-in for the real snapshot MutableState made by mutableStateOf, under every MutableState name the app's code uses.
package P

import androidx.compose.runtime.MutableState

/** A real snapshot state (reads and writes go to it) that also has every stand-in state type. */
class StateRef(@JvmField val real: MutableState<Any?>) : runtime.MutableState, MutableState<Any?> by real {
    override fun toString(): String = "StateRef($real)"
}
