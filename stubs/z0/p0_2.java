// Stand-in for a compose-ui internal registry of weak observers (c = lock, d = references, e = delivered), under the name the app's code uses.
package z0;

/**
 * Made by DispatchLambda kind 24 from (observer, callback) and read back by kind 25; reached only from DispatchLambda, which the app never constructs.
 */
public final class p0_2 {
    public final F.B_2 observer;
    public final r.A_2 callback;
    public final Object c = new Object();
    public final R.d_2 d = new R.d_2();
    public boolean e;

    public p0_2(F.B_2 observer, r.A_2 callback) {
        this.observer = observer;
        this.callback = callback;
    }
}
