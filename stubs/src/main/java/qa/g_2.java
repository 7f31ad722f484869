// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx.serialization).
package qa;

public interface g_2 {
}
