// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, under the name the app's code uses.
package app.dorritor.support;

public final class k5 {
    private k5() {
    }

    public static s4.d_2 a(Class<?> javaClass) {
        return s4.v_2.a(javaClass);
    }
}
