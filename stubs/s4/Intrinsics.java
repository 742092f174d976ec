// Stand-in for kotlin.jvm.internal.Intrinsics, under the name the app's code uses (the name comes first).
package s4;

public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        j_2.f(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        j_2.e(expression, value);
    }
}
