// Stand-in for kotlinx.serialization.json's JsonObject serializer object (R8 name ta.u): b = its descriptor.
package ta;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class u_2 {
    public static final SerialDescriptor b = new serial.JsonDescriptorSupplier(20).invoke();
}
