// Stand-in for the R8 lambda class of material3 that dispatches a drag delta by kind (kind 0: an M.K2_2 slider state), under the name the app's code uses.
package M;

/** The lambda's kind (field a) and its captured receiver (field b), which the app reads. */
public final class J2_2 {
    public final int a;
    public final Object b;

    public J2_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
