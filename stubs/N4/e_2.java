// Stand-in for kotlinx.serialization.SealedClassSerializer, under the name the app's code uses (a = baseClass, d = class2Serializer, e = serialName2Serializer).
package N4;

import java.util.Map;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * The real SealedClassSerializer is final and keeps its maps private, so this is the same kind of
 * polymorphic serializer with the two lookup maps the app reads.
 */
public abstract class e_2<T> extends AbstractPolymorphicSerializer<T> {
    public final Map<Object, Object> d;
    public final Map<String, Object> e;

    protected e_2(Map<Object, Object> d, Map<String, Object> e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public abstract y4.b_2<T> getBaseClass();

    public final y4.b_2<T> a() {
        return getBaseClass();
    }
}
