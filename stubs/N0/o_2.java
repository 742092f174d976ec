// Stand-in for a compose-ui text-input observer (pending request b, a = deliver), under the name the app's code uses.
package N0;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class o_2 {
    public F.D_2 b;

    public abstract void a(F.D_2 pending);
}
