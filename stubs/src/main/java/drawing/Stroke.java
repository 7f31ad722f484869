/* Stand-in for a Compose UI internal class (R8/renamed name drawing.Stroke), members as the callers use them; nothing is measured or drawn. */
package drawing;

public class Stroke {
    public Stroke(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
