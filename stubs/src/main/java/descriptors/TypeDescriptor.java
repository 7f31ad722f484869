// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed name.
package descriptors;

public interface TypeDescriptor extends qa.g_2 {
}
