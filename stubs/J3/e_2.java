// Stand-in for com.google.firebase.encoders.ObjectEncoderContext, under the name the app's code uses.
package J3;

import com.google.firebase.encoders.ObjectEncoderContext;

public interface e_2 extends ObjectEncoderContext {
}
