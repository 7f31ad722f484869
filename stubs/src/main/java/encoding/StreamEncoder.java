// Stand-in for kotlinx.serialization.encoding.Encoder + CompositeEncoder under a renamed name (served member names).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public class StreamEncoder extends ua.o_2 {
    public StreamEncoder(Object target) {
        super(target);
    }

    @Override
    public StreamEncoder beginStructure(SerialDescriptor descriptor) {
        return new StreamEncoder(((Encoder) target).beginStructure(descriptor));
    }
}
