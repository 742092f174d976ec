// Stand-in for kotlin.jvm.functions.Function4, under the name the app's code uses (R8 renamed invoke to b).
package r4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, d4.e_2 {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
