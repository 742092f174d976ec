// Stand-in for foundation's R8-merged gesture lambdas; j is detectDragGestures' shouldAwaitTouchSlop = { true }, under the name the app's code uses.
package t;

public final class A_2 implements r4.a_2 {
    public static final A_2 j = new A_2();

    private A_2() {
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
