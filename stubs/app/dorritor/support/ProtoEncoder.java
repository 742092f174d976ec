// Stand-in for com.google.firebase.encoders.proto.ProtobufDataEncoderContext, under the name the app's code uses.
package app.dorritor.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Wraps the real protobuf context (package-private in firebase-encoders-proto, so it is reached
 * through its public interface). The real add(FieldDescriptor, ...) calls always leave out default
 * values; a protobuf reader takes a missing field as its default, so skipDefault=false decodes the
 * same.
 */
public class ProtoEncoder implements J3.e_2 {
    public final ObjectEncoderContext context;

    public ProtoEncoder(ObjectEncoderContext context) {
        this.context = context;
    }

    /**
     * skipDefault is ignored here: an empty string is never written, even with skipDefault false,
     * where the real context's internal add would write the empty field.
     */
    public final ProtoEncoder writeString(J3.c_2 field, String value, boolean skipDefault) throws IOException {
        context.add(field.descriptor, value);
        return this;
    }

    /**
     * skipDefault is ignored here too: writeInt(field, 0, false) writes nothing, where the real
     * context would write a zero-valued field.
     */
    public final ProtoEncoder writeInt(J3.c_2 field, int value, boolean skipDefault) throws IOException {
        context.add(field.descriptor, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, Object value) throws IOException {
        return context.add(name, value);
    }

    @Override
    public ObjectEncoderContext add(String name, double value) throws IOException {
        return context.add(name, value);
    }

    @Override
    public ObjectEncoderContext add(String name, int value) throws IOException {
        return context.add(name, value);
    }

    @Override
    public ObjectEncoderContext add(String name, long value) throws IOException {
        return context.add(name, value);
    }

    @Override
    public ObjectEncoderContext add(String name, boolean value) throws IOException {
        return context.add(name, value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return context.add(field, value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        return context.add(field, value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        return context.add(field, value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return context.add(field, value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return context.add(field, value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        return context.add(field, value);
    }

    @Override
    public ObjectEncoderContext inline(Object value) throws IOException {
        return context.inline(value);
    }

    @Override
    public ObjectEncoderContext nested(String name) throws IOException {
        return context.nested(name);
    }

    @Override
    public ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        return context.nested(field);
    }
}
