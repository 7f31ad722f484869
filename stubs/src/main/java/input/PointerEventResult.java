/* Stand-in for a Compose UI internal class (R8/renamed name input.PointerEventResult), members as the callers use them; nothing is measured or drawn. */
package input;

public class PointerEventResult {
    public PointerEventResult(Object p0, Object p1) {
    }
}
