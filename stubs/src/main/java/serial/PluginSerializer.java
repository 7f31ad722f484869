// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a renamed name: serialize/deserialize take
// the renamed encoder/decoder stand-ins; the served serialize/deserialize hand on to them.
package serial;

import encoding.StreamEncoder;
import decoding.ValueDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface PluginSerializer extends GeneratedSerializer {
    void serialize(StreamEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new StreamEncoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }
}
