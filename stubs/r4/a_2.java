// Stand-in for kotlin.jvm.functions.Function0, under the name the app's code uses (R8 renamed invoke to a).
package r4;

public interface a_2 extends functions.Lambda0, d4.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
