// Stand-in for androidx.lifecycle.Lifecycle.State, under the name the app's code uses.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;

    private o_2() {
    }
}
