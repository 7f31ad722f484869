// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (R8 name ta.k): a = the served serializer, as a KSerializer of this name.
package ta;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class k_2 implements KSerializer {
    public static final k_2 a = new k_2();
    private final KSerializer served = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
