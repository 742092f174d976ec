// Stand-in for the annotation type com.google.firebase.encoders.proto.Protobuf, under the name the app's code uses.
package app.dorritor.support;

import com.google.firebase.encoders.proto.Protobuf;

public interface FieldTag extends Protobuf {
}
