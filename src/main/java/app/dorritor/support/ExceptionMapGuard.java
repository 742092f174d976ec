/*
 * Singleton whose a method always ends by throwing what p.a_2.d builds from value; its static
 * block nests p.a_2.g and p.a_2.j calls around an AtProtobuf with tag 1, numbered 2 to 11, and
 * copies the result into an unmodifiable HashMap.
 */
package app.dorritor.support;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;

public final class ExceptionMapGuard implements J3.d_2 {
    public static final ExceptionMapGuard instance = new ExceptionMapGuard();

    static {
        Class<Protobuf> tag = Protobuf.class;
        Collections.unmodifiableMap(new HashMap<>(
                p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
    }

    /**
     * The context argument is never read, and every call ends in the throw.
     */
    @Override
    public final void a(Object value, Object context) {
        throw p.a_2.d(value);
    }
}
