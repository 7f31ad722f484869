/* Stand-in for the Compose clipboard manager under the renamed name platform.ListenerRegistry (register = setText); k2.q_2 extends it. */
package platform;

public class ListenerRegistry extends ListenerHost {
    public Object register(Object p0) {
        return null;
    }
}
