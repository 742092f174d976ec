// Stand-in for kotlin.jvm.internal.Reflection, under the name the app's code uses.
package s4;

import java.util.Collection;
import java.util.List;

public class v_2 {
    /** getOrCreateKotlinClass; the real KClass is wrapped so that it is also an s4.d_2. */
    public static d_2 a(Class<?> javaClass) {
        // Each call returns a new wrapper rather than the KClass the real method gives, so a check
        // for kotlin.jvm.internal.ClassReference fails on it.
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** A real KClass seen as s4.d_2; every member passes on to it. */
    public static final class ClassRef implements d_2, kotlin.jvm.internal.ClassBasedDeclarationContainer {
        public final kotlin.reflect.KClass<?> real;

        public ClassRef(kotlin.reflect.KClass<?> real) {
            this.real = real;
        }

        @Override public Class<?> getJClass() { return kotlin.jvm.JvmClassMappingKt.getJavaClass(real); }
        @Override public String getSimpleName() { return real.getSimpleName(); }
        @Override public String getQualifiedName() { return real.getQualifiedName(); }
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override public Collection getMembers() { return real.getMembers(); }
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override public Collection getConstructors() { return real.getConstructors(); }
        @Override public Collection<kotlin.reflect.KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
        @Override public Object getObjectInstance() { return real.getObjectInstance(); }
        @Override public boolean isInstance(Object value) { return real.isInstance(value); }
        @Override public List<kotlin.reflect.KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
        @Override public List<kotlin.reflect.KType> getSupertypes() { return real.getSupertypes(); }
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override public List getSealedSubclasses() { return real.getSealedSubclasses(); }
        @Override public kotlin.reflect.KVisibility getVisibility() { return real.getVisibility(); }
        @Override public boolean isFinal() { return real.isFinal(); }
        @Override public boolean isOpen() { return real.isOpen(); }
        @Override public boolean isAbstract() { return real.isAbstract(); }
        @Override public boolean isSealed() { return real.isSealed(); }
        @Override public boolean isData() { return real.isData(); }
        @Override public boolean isInner() { return real.isInner(); }
        @Override public boolean isCompanion() { return real.isCompanion(); }
        @Override public boolean isFun() { return real.isFun(); }
        @Override public boolean isValue() { return real.isValue(); }
        @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }

        // Equal to the real KClass it wraps, so maps keyed by real KClasses find it.
        @Override public boolean equals(Object other) {
            return real.equals(other instanceof ClassRef ? ((ClassRef) other).real : other);
        }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
