// The block of the real ComposableLambdaImpl behind a stand-in composable lambda (X.a_2): wraps the composer before calling the app's block.
package X

import androidx.compose.runtime.Composer

/** The block of the real lambda: passes the wrapped composer to the app's block. */
@Suppress("UNCHECKED_CAST")
class BlockAdapter(@JvmField val block: Any) :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?> {
    override fun invoke(c: Composer, changed: Int): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(P.Composers.wrap(c), changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, P.Composers.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, P.Composers.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, P.Composers.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, P.Composers.wrap(c), changed)
}
