// Stand-in for kotlinx.serialization.internal (EnumsKt, AbstractPolymorphicSerializerKt), under the name the app's code uses.
package R4;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.internal.EnumsKt;

public final class Q_2 {
    private Q_2() {
    }

    /** createMarkedEnumSerializer(serialName, values, names, entryAnnotations). */
    public static <T extends Enum<T>> KSerializer<T> d(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    /** throwSubtypeNotRegistered(subClassName, baseClass): always throws SerializationException. */
    public static Void g(String subClassName, KClass<?> baseClass) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
