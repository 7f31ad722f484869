// Stand-in for kotlinx.serialization.json's JsonLiteral serializer object (R8 name ta.p): b = its descriptor.
package ta;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class p_2 {
    public static final SerialDescriptor b = new serial.JsonDescriptorSupplier(19).invoke();
}
