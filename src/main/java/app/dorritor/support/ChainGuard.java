/*
 * Singleton whose a method always ends by throwing what p.a_2.d builds from value; its static
 * block nests p.a_2.g and p.a_2.j calls around an AtProtobuf with tag 1, numbered 2 to 5, and
 * passes the result to p.a_2.q.
 */
package app.dorritor.support;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ChainGuard implements J3.d_2 {
    public static final ChainGuard instance = new ChainGuard();

    static {
        Class<Protobuf> tag = Protobuf.class;
        p.a_2.q(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw p.a_2.d(value);
    }
}
