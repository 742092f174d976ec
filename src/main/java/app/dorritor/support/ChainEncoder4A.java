package app.dorritor.support;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Holds no state, so share INSTANCE. Its tag chain nests five Protobuf levels, numbered 1 to 5.
 */
public final class ChainEncoder4A implements J3.d_2 {
    public static final ChainEncoder4A INSTANCE = new ChainEncoder4A();

    // Nested tag chain, evaluated once when the class loads.
    static {
        p.a_2.q(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, p.a_2.j(p.a_2.g(Protobuf.class, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    // Always throws.
    @Override
    public final void a(Object value, Object encoderContext) {
        throw p.a_2.d(value);
    }
}
