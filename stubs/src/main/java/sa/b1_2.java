// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (R8 name sa.b1): j = throwMissingFieldException,
// e = hashCodeImpl.
package sa;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class b1_2 {
    /** SerialDescriptor.hashCodeImpl(typeParams) */
    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
