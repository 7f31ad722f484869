/* Stand-in for a Compose UI internal class (R8/renamed name platform.InputSessionRegistry), members as the callers use them; nothing is measured or drawn. */
package platform;

public class InputSessionRegistry {
    public vectors.ObjectVector sessions;

    public Object lock;

    public Object disposed;

    public InputSessionRegistry(Object p0, Object p1) {
    }
}
