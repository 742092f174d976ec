// Stand-in for foundation's R8-merged gesture lambda that turns detectDragGestures' onDragEnd into the app's callback, under the name the app's code uses.
package H;

/** Kind 4: invoke() calls the app's callback with no argument. */
public final class W_2 implements r4.a_2 {
    public final Object callback;
    public final int kind;

    public W_2(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        s0.PointerValues.call(callback, null);
        return kotlin.Unit.INSTANCE;
    }
}
