// Stand-in for kotlin.jvm.functions.Function0, under the name the app's code uses (R8 renamed invoke to a).
package r4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, d4.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
