/* Stand-in for a Compose UI internal class (R8/renamed name app.graphics.SemanticsNode), members as the callers use them; nothing is measured or drawn. */
package app.graphics;

public class SemanticsNode {
    public Object setOutline(Object p0) {
        return null;
    }

    public Object setClip(Object p0) {
        return null;
    }
}
