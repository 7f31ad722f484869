/* Stand-in for a Compose UI internal class (R8/renamed name platform.ToolSink), members as the callers use them; nothing is measured or drawn. */
package platform;

public class ToolSink {
    public Object emit(Object p0) {
        return null;
    }
}
