// Stand-in for com.google.firebase.encoders.proto.ProtobufDataEncoderContext (a second, R8-renamed copy), under the name the app's code uses.
package v3;

import app.dorritor.support.ProtoEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public class A_2 extends ProtoEncoder {
    public A_2(ObjectEncoderContext context) {
        super(context);
    }

    public final A_2 a(J3.c_2 field, String value, boolean skipDefault) throws IOException {
        writeString(field, value, skipDefault);
        return this;
    }

    public final A_2 b(J3.c_2 field, int value, boolean skipDefault) throws IOException {
        writeInt(field, value, skipDefault);
        return this;
    }
}
