// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding, under the name the app's code uses.
package app.dorritor.support;

import com.google.firebase.encoders.proto.Protobuf;

// The real enum can't be extended, so its constant is handed out under this name.
public final class q_2 {
    public static final Protobuf.IntEncoding DEFAULT = Protobuf.IntEncoding.DEFAULT;

    private q_2() {
    }
}
