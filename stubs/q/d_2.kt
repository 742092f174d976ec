// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring), under the name the app's code uses.
package q

import androidx.compose.animation.core.spring

object d_2 {
    /** spring$default with every argument at its default (the app's mask is 7), as a q.B_2. */
    @JvmStatic
    fun m(mask: Int, unused: Any?): B_2 = SpecRef(spring())
}
