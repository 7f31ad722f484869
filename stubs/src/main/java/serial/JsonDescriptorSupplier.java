// Stand-in for the R8-merged descriptor lambdas of kotlinx.serialization.json's JsonElementSerializer: kind 17..21
// gives the descriptor of JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray.
package serial;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public class JsonDescriptorSupplier implements Function0<SerialDescriptor> {
    private final int kind;

    public JsonDescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 17: return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 18: return JsonNullSerializer.INSTANCE.getDescriptor();
            case 19: return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 20: return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 21: return JsonArraySerializer.INSTANCE.getDescriptor();
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }
}
