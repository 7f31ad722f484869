// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (kotlinx.serialization).
package sa;

public class b1_2 {
}
