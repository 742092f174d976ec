// Stand-in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference), under the name the app's code uses.
package s4;

public interface d_2 extends kotlin.reflect.KClass<Object> {
    /** simpleName */
    default String b() {
        return getSimpleName();
    }

    /** isInstance */
    default boolean c(Object value) {
        return isInstance(value);
    }
}
