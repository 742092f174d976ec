package app.speaker

import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/** Tells the audio decoder to stop once the coroutine in [context] is no longer active. */
internal class DecodeCancelCheck(private val kind: Int, private val context: CoroutineContext) : r4.a_2 {
    override fun a(): Any = !context.isActive
}
