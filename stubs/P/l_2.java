// Stand-in for androidx.compose.runtime.Composer.Companion (a = Empty), under the name the app's code uses.
package P;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * a is the real Composer.Empty marker, which the app compares by identity with rememberedValue().
 * The app declares it with interface types (P.T_2, runtime.Marker, runtime.MutationPolicy) that
 * the real marker does not implement. The JVM lets an interface-typed variable hold any object
 * (the verifier treats interfaces as Object), and MethodHandles.explicitCastArguments passes a
 * value to an interface type without a cast, so the real marker is stored under those types. The
 * marker is only ever compared, never called.
 */
public abstract class l_2 {
    public static final T_2 a = empty();

    /** The real Empty marker. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** A handle (Object)iface that passes its argument through without a cast. */
    public static MethodHandle asInterface(Class<?> iface) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(iface, Object.class));
    }

    private static T_2 empty() {
        try {
            return (T_2) asInterface(T_2.class).invokeExact(EMPTY);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
