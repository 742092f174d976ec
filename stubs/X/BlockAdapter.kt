// The block of the real ComposableLambdaImpl behind a stand-in composable lambda (X.a_2): wraps the composer before calling the app's block.
package X

import androidx.compose.runtime.Composer

/**
 * The block of the real lambda: passes the wrapped composer to the app's block. The real lambda
 * casts its block to the function type of the arity it is called with, which Kotlin checks by
 * FunctionBase.arity (else by the first FunctionN the object implements), so the adapter reports
 * the arity of the app's block.
 */
@Suppress("UNCHECKED_CAST")
class BlockAdapter(@JvmField val block: Any) :
    kotlin.jvm.internal.FunctionBase<Any?>,
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?> {
    override val arity: Int = when (block) {
        is kotlin.jvm.internal.FunctionBase<*> -> block.arity
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        is Function5<*, *, *, *, *, *> -> 5
        else -> 6
    }

    override fun invoke(c: Composer, changed: Int): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(P.Composers.wrap(c), changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope(p1), P.Composers.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope(p1), p2, P.Composers.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(scope(p1), p2, p3, P.Composers.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(scope(p1), p2, p3, p4, P.Composers.wrap(c), changed)

    /** Real row/column scopes, padding values and slot lambdas reach the app's blocks under the app's names. */
    private fun scope(p1: Any?): Any? = when (p1) {
        is M.o2_2 -> p1
        is androidx.compose.runtime.internal.ComposableLambda -> r4.e_2 { c, ch -> p1.invoke(P.Composers.unwrap(c as Composer), ch as Int) }
        is androidx.compose.foundation.layout.RowScope -> w.V_2.of(p1)
        is androidx.compose.foundation.layout.ColumnScope -> w.u.of(p1)
        is androidx.compose.foundation.layout.PaddingValues -> w.N_2.of(p1)
        else -> p1
    }
}
