/* Stand-in for a Compose UI internal class (R8/renamed name u2.q_2), members as the callers use them; nothing is measured or drawn. */
package u2;

public class q_2 {
    public static Object j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public static Object i(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
