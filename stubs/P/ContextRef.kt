// Stand-in that hands a real kotlin.coroutines.CoroutineContext to code typed with h4.h.
package P

import kotlin.coroutines.CoroutineContext

class ContextRef(@JvmField val context: CoroutineContext) : h4.h, CoroutineContext by context
