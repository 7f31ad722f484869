// Stand-in for kotlinx.serialization.json's JsonArray serializer object (R8 name ta.f): b = its descriptor.
package ta;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class f_2 {
    public static final SerialDescriptor b = new serial.JsonDescriptorSupplier(21).invoke();
}
