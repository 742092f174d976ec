// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, under the name the app's code uses.
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda. It is a real ComposableLambda (restart groups, tracking and recomposition
 * are the real ComposableLambdaImpl's) whose block wraps the composer it is called with before it
 * calls the app's block, which casts that argument to P.p_2.
 */
open class a_2 private constructor(
    @JvmField val lambda: ComposableLambda,
    private var adapter: BlockAdapter,
) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(BlockAdapter(block), key, tracked)

    private constructor(adapter: BlockAdapter, key: Int, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, adapter), adapter)

    /** Gives the lambda a new app block; the real lambda invalidates its readers when it differs. */
    fun update(block: Any) {
        if (adapter.block !== block) {
            adapter = BlockAdapter(block)
            f_2.updateReal(lambda, adapter)
        }
    }
}

/** The block of the real lambda: passes the wrapped composer to the app's block. */
@Suppress("UNCHECKED_CAST")
class BlockAdapter(@JvmField val block: Any) :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?> {
    override fun invoke(c: Composer, changed: Int): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(P.wrap(c), changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, P.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, P.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, P.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, P.wrap(c), changed)
}
