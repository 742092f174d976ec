// Stand-in for kotlin.jvm.functions.Function0, under the name the app's code uses.
package functions;

public interface ActionCallback extends r4.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
