// Stand-in for kotlinx.serialization.encoding.Decoder (R8 name ra.c), wrapping the served decoder:
// t(descriptor) = beginStructure.
package ra;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public class c_2 {
    protected final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public b_2 t(SerialDescriptor descriptor) {
        return new b_2(decoder.beginStructure(descriptor));
    }
}
