/*
 * Singleton whose a method always ends by throwing what p.a_2.d builds from value; its static
 * block passes one p.a_2.g of an AtProtobuf with tag 1 to p.a_2.q.
 */
package app.dorritor.support;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class SimpleGuard implements J3.d_2 {
    public static final SimpleGuard instance = new SimpleGuard();

    static {
        p.a_2.q(p.a_2.g(Protobuf.class, AtProtobuf.builder().tag(1).build()));
    }

    @Override
    public final void a(Object value, Object context) {
        throw p.a_2.d(value);
    }
}
