/* Stand-in for a Compose UI internal class (R8/renamed name u2.p0_2), members as the callers use them; nothing is measured or drawn. */
package u2;

public class p0_2 {
    public Object b(Object p0, Object p1) {
        return null;
    }
}
