// Stand-in for kotlinx.serialization.descriptors.SerialKind under a renamed name: CONTEXTUAL.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public class SerialKindHolder {
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;
}
