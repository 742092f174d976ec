// Stand-in for com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl, under the name the app's code uses.
package app.dorritor.support;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

// Every member hands on to the real annotation instance built by AtProtobuf.
public final class FieldTagImpl implements FieldTag {
    public final Protobuf real;

    public FieldTagImpl(int tag) {
        this.real = AtProtobuf.builder().tag(tag).build();
    }

    @Override
    public int tag() {
        return real.tag();
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return real.intEncoding();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return real.annotationType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTagImpl ? real.equals(((FieldTagImpl) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
