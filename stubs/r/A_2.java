// Stand-in for an R8-merged compose-ui lambda (kind, owner), handed to z0.p0_2, under the name the app's code uses.
package r;

/** A holder of (kind, owner); reached only from DispatchLambda, which the app never constructs. */
public final class A_2 {
    public final int kind;
    public final z0.Q_2 owner;

    public A_2(int kind, z0.Q_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
