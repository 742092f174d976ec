// Stand-in for a foundation gestures node holding its ScrollingLogic (a), under the name the app's code uses.
package t;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class x0_2 {
    public A0 a;
}
