/* Stand-in for a Compose UI internal class (R8/renamed name platform.ToolCall), members as the callers use them; nothing is measured or drawn. */
package platform;

public class ToolCall extends ToolSink {
}
