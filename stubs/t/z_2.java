// Stand-in for foundation's R8-merged gesture lambda that turns detectDragGestures' onDragStart into the app's callback, under the name the app's code uses.
package t;

/** Kind 0: invoke(h0.c_2 start position) calls the app's callback with it. */
public final class z_2 implements r4.c_2 {
    public final Object callback;
    public final int kind;

    public z_2(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        s0.PointerValues.call(callback, position);
        return kotlin.Unit.INSTANCE;
    }
}
