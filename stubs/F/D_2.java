// Stand-in for a compose-ui internal pending value (text input session request), under the name the app's code uses.
package F;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class D_2 {
}
