// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec, under the name the app's code uses.
package q;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** A FiniteAnimationSpec under the stand-in name (q.d_2.m makes one from a real spring). */
public interface B_2 extends FiniteAnimationSpec<Object> {
}
