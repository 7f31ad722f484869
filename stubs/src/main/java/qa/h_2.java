// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (R8 name qa.h): the served descriptor built
// for the name and kind; j = the type parameter descriptors.
package qa;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public class h_2 extends g_2.Delegating {
    public final SerialDescriptor[] j;
    private final SerialDescriptor original;

    public h_2(String serialName, j_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        j = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        original = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, j, b -> kotlin.Unit.INSTANCE);
    }

    @Override
    protected SerialDescriptor original() {
        return original;
    }
}
