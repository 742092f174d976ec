// Builds the real span lambdas (returning GridItemSpan) of a lazy grid from the app's span blocks (returning the stand-in y.b_2).
package y

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

@Suppress("UNCHECKED_CAST")
object GridSpans {
    /** contentType = { null }, the real default. */
    @JvmField
    val NO_TYPE: (Int) -> Any? = { null }

    /** span of items(...): the app's block gets (y.r_2.b, index). */
    @JvmStatic
    fun forItems(span: Any): (LazyGridItemSpanScope, Int) -> GridItemSpan = { scope, index ->
        toReal(r_2.current(scope) { (span as Function2<Any?, Any?, Any?>).invoke(r_2.b, index) })
    }

    /** span of item(...): the app's block gets y.r_2.b. */
    @JvmStatic
    fun forItem(span: Any): (LazyGridItemSpanScope) -> GridItemSpan = { scope ->
        toReal(r_2.current(scope) { (span as Function1<Any?, Any?>).invoke(r_2.b) })
    }

    /** A y.b_2 (packed span) as the real GridItemSpan. */
    @JvmStatic
    fun toReal(span: Any?): GridItemSpan = GridItemSpan((span as b_2).a.toInt())

    /** A boxed real GridItemSpan as its packed value (the current line span). */
    @JvmStatic
    fun packed(span: Any): Long = (span as GridItemSpan).currentLineSpan.toLong()
}
