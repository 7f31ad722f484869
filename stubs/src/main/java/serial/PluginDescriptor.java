// Stand-in for kotlinx.serialization (kotlinx.serialization).
package serial;

public class PluginDescriptor {
}
