// Conversions between real pointer values (Offset, PointerInputChange) and the stand-ins the app's callbacks take.
package s0

import androidx.compose.ui.geometry.Offset

object PointerValues {
    /** The packed form of an Offset (x in the high 32 bits, y in the low), as the app reads it. */
    @JvmStatic
    fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** An Offset boxed as the stand-in h0.c_2. */
    @JvmStatic
    fun box(offset: Offset): h0.c_2 = StandIns.offset(pack(offset))

    /**
     * Calls an app callback whose arity the stand-in does not fix: a Function1 gets the argument,
     * a Function0 is called without it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun call(callback: Any?, argument: Any?) {
        when (callback) {
            null -> {}
            is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(argument)
            is Function0<*> -> callback.invoke()
            else -> throw IllegalArgumentException("not a callback: $callback")
        }
    }
}
