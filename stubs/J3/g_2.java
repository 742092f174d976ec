// Stand-in for com.google.firebase.encoders.ValueEncoderContext, under the name the app's code uses (R8 renamed add(String) to a, add(boolean) to b).
package J3;

import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public interface g_2 extends ValueEncoderContext {
    g_2 a(String value) throws IOException;

    g_2 b(boolean value) throws IOException;

    @Override
    default ValueEncoderContext add(String value) throws IOException {
        return a(value);
    }

    @Override
    default ValueEncoderContext add(boolean value) throws IOException {
        return b(value);
    }

    // R8 kept only the string and boolean writers of the app's context; the other kinds have no
    // body to hand on to.
    @Override
    default ValueEncoderContext add(float value) {
        throw new UnsupportedOperationException("float values are not encoded by this context");
    }

    @Override
    default ValueEncoderContext add(double value) {
        throw new UnsupportedOperationException("double values are not encoded by this context");
    }

    @Override
    default ValueEncoderContext add(int value) {
        throw new UnsupportedOperationException("int values are not encoded by this context");
    }

    @Override
    default ValueEncoderContext add(long value) {
        throw new UnsupportedOperationException("long values are not encoded by this context");
    }

    @Override
    default ValueEncoderContext add(byte[] value) {
        throw new UnsupportedOperationException("byte[] values are not encoded by this context");
    }
}
