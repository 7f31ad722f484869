// Stand-in for kotlinx.serialization.internal.EnumDescriptor under a renamed name (served EnumDescriptor is final,
// so this is a plugin-generated descriptor of enum kind).
package serial;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumClassDescriptor extends sa.d1_2 implements GeneratedDescriptor {
    public EnumClassDescriptor(String name, int elementsCount) {
        super(name, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
