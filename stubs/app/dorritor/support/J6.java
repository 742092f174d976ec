// Stand-in for kotlin.ResultKt, under the name the app's code uses (a = createFailure, b = throwOnFailure).
package app.dorritor.support;

public final class J6 extends ResultKt {
    public static Object a(Throwable exception) {
        return createFailure(exception);
    }

    public static void b(Object result) {
        throwOnFailure(result);
    }
}
