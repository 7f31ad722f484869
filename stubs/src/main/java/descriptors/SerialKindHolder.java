// Stand-in for kotlinx.serialization (kotlinx.serialization).
package descriptors;

public class SerialKindHolder {
}
