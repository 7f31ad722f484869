// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed name (addElement).
package serial;

public interface GeneratedDescriptor extends qa.g_2 {
    void addElement(String name, boolean isOptional);
}
