// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, under the name the app's code uses.
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

object f_2 {
    /** rememberComposableLambda(key, tracked = true, block): one remembered lambda, updated with block. */
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): composition.ContentBlock {
        val lambda = composer.cache(false) { composition.ContentBlock(key, block, true) }
        lambda.update(block)
        return lambda
    }
}
