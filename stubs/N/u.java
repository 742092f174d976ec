// Stand-in for a material3 internal slider/scroll state (field n, e = coerced delta), under the name the app's code uses.
package N;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class u {
    public Object n;

    public abstract Object e(float delta);
}
