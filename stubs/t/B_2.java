// Stand-in for the R8-merged state of foundation's detectDragGestures (its callbacks and options), under the name the app's code uses.
package t;

/**
 * Holds what v3.F0_2.b hands to the real detectDragGestures: a = the touch-slop option
 * (t.A_2.j), b = the over-slop holder, c = orientation lock (null), d = onDragStart (t.z_2),
 * e = onDrag ((s0.r_2, h0.c_2) -> Unit), f = onDragCancel, g = onDragEnd (H.W_2), h = the
 * dropped continuation slot.
 */
public final class B_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public B_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
