/* Stand-in for a Compose UI internal class (R8/renamed name geom.PointerEvent), members as the callers use them; nothing is measured or drawn. */
package geom;

public class PointerEvent {
    public Object packedValue;

    public PointerEvent(Object p0) {
    }
}
