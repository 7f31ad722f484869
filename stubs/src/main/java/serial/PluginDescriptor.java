// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed name (addElement).
package serial;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginDescriptor extends sa.d1_2 implements descriptors.TypeDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
