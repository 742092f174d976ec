package app.dorritor.support;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Holds no state, so share INSTANCE. Its tag chain nests six Protobuf levels, numbered 1 to 6.
 */
public final class ChainEncoder5 implements J3.d_2 {
    public static final ChainEncoder5 INSTANCE = new ChainEncoder5();

    // Nested tag chain, evaluated once when the class loads.
    static {
        p.a_2.q(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Always throws.
    @Override
    public final void a(Object value, Object encoderContext) {
        throw p.a_2.d(value);
    }
}
