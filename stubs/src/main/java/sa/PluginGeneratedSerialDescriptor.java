// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx.serialization).
package sa;

public class PluginGeneratedSerialDescriptor {
}
