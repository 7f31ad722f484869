// Stand-in for kotlinx.serialization.json's JsonPrimitive serializer object (R8 name ta.v): b = its descriptor.
package ta;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class v_2 {
    public static final SerialDescriptor b = new serial.JsonDescriptorSupplier(17).invoke();
}
