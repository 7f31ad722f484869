/* Stand-in for a Compose UI internal class (R8/renamed name pointer.TouchHandler), members as the callers use them; nothing is measured or drawn. */
package pointer;

public class TouchHandler {
    public Object invoke(Object p0) {
        return null;
    }
}
