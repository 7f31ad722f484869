// Stand-in for kotlinx.serialization.encoding.Decoder under a renamed name: beginStructure.
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public class ValueDecoder extends ra.c_2 {
    public ValueDecoder(Decoder decoder) {
        super(decoder);
    }

    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }
}
