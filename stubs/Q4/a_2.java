// Stand-in for kotlinx.serialization.encoding.CompositeDecoder, under the name the app's code uses (a = getSerializersModule).
package Q4;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    default Q3.b_2 a() {
        return new Q3.b_2(getSerializersModule());
    }
}
