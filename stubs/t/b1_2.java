// Stand-in for a foundation gestures delta accumulator (e = pending delta), under the name the app's code uses.
package t;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class b1_2 {
    public float e;
}
