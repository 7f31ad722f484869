/* Stand-in for a Compose UI internal class (R8/renamed name pointer.PointerData), members as the callers use them; nothing is measured or drawn. */
package pointer;

public class PointerData {
    public Object uptime;

    public Object down;

    public Object positionOnScreen;

    public PointerData(Object p0, Object p1, Object p2) {
    }
}
