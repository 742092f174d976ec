// Stand-in for kotlinx.coroutines.channels.Channel (trySend), under the name the app's code uses.
package F4

import kotlinx.coroutines.channels.SendChannel

/** Wraps a real channel; e is trySend. */
class q_2(@JvmField val real: SendChannel<Any?>) {
    fun e(element: Any?): Any = real.trySend(element)
}
