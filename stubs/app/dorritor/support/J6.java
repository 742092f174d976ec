// Stand-in for kotlin.ResultKt, under the name the app's code uses (a = createFailure, b = throwOnFailure).
package app.dorritor.support;

public final class J6 {
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
