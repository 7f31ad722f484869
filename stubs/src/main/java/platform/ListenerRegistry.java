/* Stand-in for a Compose UI internal class (R8/renamed name platform.ListenerRegistry), members as the callers use them; nothing is measured or drawn. */
package platform;

public class ListenerRegistry extends ListenerHost {
    public Object register(Object p0) {
        return null;
    }
}
