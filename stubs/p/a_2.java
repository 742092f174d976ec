// Stand-in for an R8-merged class, under the name the app's code uses: the Firebase FieldDescriptor helpers g/j/q/d, the hashCode outline c, and m = the inlined Updater.set of ComposeUiNode.SetCompositeKeyHash (runtime).
package p;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * g/j/q/d are what R8 left of FieldDescriptor.builder(name).withProperty(...).build() in the
 * generated protobuf encoders.
 * The encoders chain them: q(g(T, j(g(T, j(g(T, tag1), 2)), 3))) goes through the fields with
 * tags 1, 2 and 3 in that order.
 */
public final class a_2 {
    private a_2() {
    }

    /** A descriptor's property map holding one annotation under its type (withProperty). */
    public static Map<Class<?>, Object> g(Class<? extends Annotation> type, Annotation property) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    /** The @Protobuf(tag) property of the field after the one whose properties are given. */
    public static Annotation j(Map<Class<?>, Object> previous, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    /** build(): the real descriptor with these properties, named after the first property's type. */
    public static J3.c_2 q(Map<Class<?>, Object> properties) {
        String name = properties.isEmpty() ? "" : properties.keySet().iterator().next().getSimpleName();
        FieldDescriptor.Builder builder = FieldDescriptor.builder(name);
        for (Object property : properties.values()) {
            builder.withProperty((Annotation) property);
        }
        return new J3.c_2(builder.build());
    }

    /** What the protobuf encoder throws for a value that has no encoder. */
    public static EncodingException d(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** R8's outline of a generated hashCode step: (hash + Long.hashCode(value)) * factor. */
    public static int c(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Store the hash and apply the setter (the caller has done the inserting/remembered check). */
    public static void m(int remembered, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        P.Updaters.applyKeyHash(composer, remembered, value, setter);
    }
}
