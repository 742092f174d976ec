/*
 * Finds a registered entry in a serializer's tables, by a name string or by the runtime class of a
 * value. A hit in the table is returned unchanged. A miss goes through the decoder's or encoder's
 * module and then ends in R4.Q_2.g with the name and the serializer's base class.
 */
package app.dorritor.support;

public abstract class RegistryLookupKt {
    public static final N4.a_2 findByName(N4.e_2 serializer, Q4.a_2 decoder, String name) {
        s4.j_2.f("<this>", serializer);
        // The name is the key into serializer.e.
        N4.a_2 entry = (N4.a_2) serializer.e.get(name);
        if (entry == null) {
            Q3.b_2 module = decoder.a();
            y4.b_2 baseClass = serializer.a();
            module.getClass();
            s4.j_2.f("baseClass", baseClass);
            s4.x_2.e(1, null);
            entry = null;
        }
        if (entry == null) {
            R4.Q_2.g(name, serializer.a());
            throw null;
        }
        return entry;
    }

    public static final N4.a_2 findByValue(N4.e_2 serializer, Q4.d_2 encoder, Object value) {
        s4.j_2.f("<this>", serializer);
        s4.j_2.f("value", value);
        serializer.getClass();
        s4.j_2.f("value", value);
        // The key into serializer.d is the runtime class of value, not its declared type.
        s4.d_2 valueClass = s4.v_2.a(value.getClass());
        N4.a_2 entry = (N4.a_2) serializer.d.get(valueClass);
        N4.a_2 entryFor = null;
        if (entry == null) {
            s4.j_2.f("value", value);
            Q3.b_2 module = encoder.a();
            y4.b_2 baseClass = serializer.a();
            module.getClass();
            s4.j_2.f("baseClass", baseClass);
            if (((s4.d_2) baseClass).c(value)) {
                s4.x_2.e(1, null);
            }
            entry = null;
        }
        if (entry != null) {
            entryFor = entry;
        }
        if (entryFor == null) {
            s4.d_2 actualClass = s4.v_2.a(value.getClass());
            y4.b_2 baseClass = serializer.a();
            s4.j_2.f("baseClass", baseClass);
            // The error call gets the class name, or the class's string form when b() returns
            // null.
            String className = actualClass.b();
            R4.Q_2.g(className == null ? String.valueOf(actualClass) : className, baseClass);
            // throw null raises a NullPointerException if R4.Q_2.g returns normally.
            throw null;
        }
        return entryFor;
    }
}
