/* Stand-in for a Compose UI internal class (R8/renamed name pointer.PointerFilter), members as the callers use them; nothing is measured or drawn. */
package pointer;

public class PointerFilter {
    public Object getOnTouchEvent() {
        return null;
    }
}
