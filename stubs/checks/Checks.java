// Stand-in for kotlin.jvm.internal.Intrinsics, under the name the app's code uses (the name comes first).
package checks;

public class Checks extends s4.Intrinsics {
    public static void checkParameter(String name, Object value) {
        s4.j_2.f(name, value);
    }

    public static void checkValue(String expression, Object value) {
        s4.j_2.e(expression, value);
    }
}
