// Wraps a real androidx.compose.animation.core.FiniteAnimationSpec as the stand-in q.B_2.
package q

import androidx.compose.animation.core.FiniteAnimationSpec

class SpecRef(@JvmField val real: FiniteAnimationSpec<Any?>) : B_2, FiniteAnimationSpec<Any?> by real
