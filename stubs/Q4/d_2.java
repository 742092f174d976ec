// Stand-in for kotlinx.serialization.encoding.Encoder, under the name the app's code uses (a = getSerializersModule).
package Q4;

import kotlinx.serialization.encoding.Encoder;

public interface d_2 extends Encoder {
    default Q3.b_2 a() {
        return new Q3.b_2(getSerializersModule());
    }
}
