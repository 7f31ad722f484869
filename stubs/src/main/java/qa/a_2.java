// Stand-in for kotlinx.serialization.descriptors (SerialDescriptorImpl / ClassSerialDescriptorBuilder / SerialKind) (kotlinx.serialization).
package qa;

public class a_2 {
}
