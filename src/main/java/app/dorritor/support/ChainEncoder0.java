package app.dorritor.support;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Holds no state, so share INSTANCE. Its tag is a single Protobuf level around ProtoTag(1).
 */
public final class ChainEncoder0 implements J3.d_2 {
    public static final ChainEncoder0 INSTANCE = new ChainEncoder0();

    // Tag descriptor, evaluated once when the class loads.
    static {
        p.a_2.q(p.a_2.g(Protobuf.class, new ProtoTag(1)));
    }

    // Always throws.
    @Override
    public final void a(Object value, Object encoderContext) {
        throw p.a_2.d(value);
    }
}
