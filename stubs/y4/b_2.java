// Stand-in for kotlin.reflect.KClass, under the name the app's code uses.
package y4;

import kotlin.reflect.KClass;

public interface b_2<T> extends KClass<T> {
}
