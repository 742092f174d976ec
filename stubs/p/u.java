// Stand-in for androidx.compose.animation.AnimatedEnterExitMeasurePolicy / zIndex holder (c = zIndex state), under the name the app's code uses.
package p;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class u {
    public P.c0_2 c;
}
