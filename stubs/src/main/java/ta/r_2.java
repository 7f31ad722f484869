// Stand-in for kotlinx.serialization.json's JsonNull serializer object (R8 name ta.r): b = its descriptor.
package ta;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class r_2 {
    public static final SerialDescriptor b = new serial.JsonDescriptorSupplier(18).invoke();
}
