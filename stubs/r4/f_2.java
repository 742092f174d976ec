// Stand-in for kotlin.jvm.functions.Function3, under the name the app's code uses (R8 renamed invoke to d).
package r4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, d4.e_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
