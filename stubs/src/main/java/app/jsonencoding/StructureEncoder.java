// Stand-in for kotlinx.serialization.encoding.Encoder + CompositeEncoder under a renamed name (served member names).
package app.jsonencoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public class StructureEncoder extends ua.o_2 {
    public StructureEncoder(Object target) {
        super(target);
    }

    @Override
    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(((Encoder) target).beginStructure(descriptor));
    }
}
