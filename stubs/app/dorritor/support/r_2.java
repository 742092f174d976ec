// Stand-in for the annotation type com.google.firebase.encoders.proto.Protobuf, under the name the app's code uses.
package app.dorritor.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The app's ProtoTag implements this with only annotationType/equals/hashCode/toString (R8 dropped
 * tag() and intEncoding()), so it has no elements and can't extend the real Protobuf.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface r_2 {
}
