// Stand-in for androidx.compose.animation.SizeTransform (SizeTransformImpl; a = sizeAnimationSpec), under the name the app's code uses.
package p;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class M_2 {
    /** sizeAnimationSpec: (initial T0.j_2, target T0.j_2) -> q.B_2. */
    public kotlin.jvm.functions.Function2 a;
}
