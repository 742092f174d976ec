// Stand-in for the descriptor lambdas of kotlinx.serialization.json.JsonElementSerializer's descriptor (R8 merged them; kind = element 0..4), under the name the app's code uses.
package S4;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class o_2 implements Function0<SerialDescriptor> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 0:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            // Kind 2 builds a new descriptor on every call, whereas the library's
            // JsonLiteralSerializer holds a single one; q_2 calls this only once, through
            // kotlin.Lazy.
            case 2:
                // JsonLiteralSerializer is package-private; this is the descriptor it holds.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor(
                        "kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 3:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 4:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalArgumentException("No JsonElement descriptor of kind " + kind);
        }
    }
}
