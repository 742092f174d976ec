package app.dorritor.support;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Holds no state, so share INSTANCE. Its tag chain nests eight Protobuf levels, numbered 1 to 8.
 */
public final class ChainEncoder7 implements J3.d_2 {
    public static final ChainEncoder7 INSTANCE = new ChainEncoder7();

    // Nested tag chain, evaluated once when the class loads.
    static {
        p.a_2.q(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    // Always throws.
    @Override
    public final void a(Object value, Object encoderContext) {
        throw p.a_2.d(value);
    }
}
